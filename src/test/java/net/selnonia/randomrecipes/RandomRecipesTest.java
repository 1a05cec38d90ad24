/*
 * Tests the randomizer that swaps crafted results: seeding at server start, one-to-one remapping
 * that keeps counts, the crafting hook with its slot packet, and data-pack creation. One server
 * start before all tests fills the shared item registry, so every test sees the same eight items
 * and mapping.
 */
package net.selnonia.randomrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1657;
import net.minecraft.class_1714;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2653;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.Main;
import net.selnonia.randomrecipes.client.RandomRecipesModDataGenerator;

import org.junit.BeforeClass;
import org.junit.Test;

public class RandomRecipesTest {
    /**
     * Record-equal to the stick that Main registers, so it remaps like a registry item.
     */
    private static final class_1792 STICK = new class_1792("stick", 64);

    @BeforeClass
    public static void startServer() throws Exception {
        class_7923.field_41178.add(new class_1792("sword", 1));
        // Seed 5 comes first, and the other words register items before the server starts.
        Main.main("5 stick a b c d e".split(" "));
    }

    /**
     * Builds one remapped two-count stack per item, in registry order, so lists from different
     * seeds compare element by element.
     */
    private static List<?> results() {
        return class_7923.field_41178.stream()
                .map(item -> RecipeResultRandomizer.remapStack(new class_1799(item, 2))).toList();
    }

    @Test
    public void serverStartUsesTheOverworldSeed() {
        assertTrue(RecipeResultRandomizer.isInitialized());
        List<?> started = results();
        // Seed 6 must change the mapping and seed 5 must restore it, which leaves the shared state
        // as the other tests expect.
        RecipeResultRandomizer.initialize(6);
        assertNotEquals(started, results());
        RecipeResultRandomizer.initialize(5);
        assertEquals(started, results());
    }

    @Test
    public void remappingIsOneToOne() {
        assertEquals(class_7923.field_41178.size(), results().stream().distinct().count());
        assertEquals(5, RecipeResultRandomizer.remapStack(new class_1799(STICK, 5)).method_7947());
        // A two-count stack that lands on the sword comes back with count 1, its stack limit.
        assertTrue(results().contains(new class_1799(new class_1792("sword", 1), 1)));
        class_1799 empty = new class_1799(STICK, 0);
        assertSame(empty, RecipeResultRandomizer.remapStack(empty));
    }

    @Test
    public void craftingSwapsTheResult() throws Exception {
        class_1714 menu = new class_1714();
        class_3222 player = new class_3222();
        class_1799 result = Main.craft(menu, player, STICK);
        assertEquals(RecipeResultRandomizer.remapStack(new class_1799(STICK, 1)), result);
        // On a fresh menu the result goes into remote slot 0, and a single packet carries state id
        // 1.
        assertSame(result, menu.remoteSlots[0]);
        assertEquals(List.of(new class_2653(menu.field_7763, 1, 0, result)), player.field_13987);
        assertEquals(result, Main.craft(new class_1714(), new class_1657(), STICK));
    }

    @Test
    public void dataGeneratorCreatesOnePack() {
        FabricDataGenerator generator = new FabricDataGenerator();
        new RandomRecipesModDataGenerator().onInitializeDataGenerator(generator);
        assertEquals(1, generator.packs);
    }
}
