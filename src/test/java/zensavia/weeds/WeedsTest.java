/*
 * Checks the mod's behaviour: loading, weed spreading, fertile farmland, drying weed bales, falls
 * onto bales, pig digging and truffles, and colored chickens. ModLoader.load runs once for the
 * class, and every test reads the registries and lists it filled. JUnit builds a fresh instance,
 * and so a fresh world, for each test. The Configuration chances, however, are static and shared:
 * load sets spreading and drying to 1, and dig overwrites the three pig chances on each call.
 * Results are checked by comparing block states at and around the fixed position POS.
 */
package zensavia.weeds;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.FarmlandBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.StemBlock;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import zensavia.weeds.blocks.FertileFarmlandBlock;
import zensavia.weeds.blocks.WeedBaleBlock;
import zensavia.weeds.config.Configuration;
import zensavia.weeds.entities.ColoredChickenEntity;
import zensavia.weeds.entities.ai.MakeSoilGoal;
import zensavia.weeds.entities.renderer.ColoredChickenRenderer;
import zensavia.weeds.lists.BlockList;
import zensavia.weeds.lists.EntityTypeList;
import zensavia.weeds.lists.ItemList;

// What the mod does, run in the stand-in host.
class WeedsTest {
    /**
     * dig puts its pig at (10.5, 64, -4.5), the centre of the top face of this block, so POS is
     * the ground under the pig.
     */
    private static final BlockPos POS = new BlockPos(10, 63, -5);
    /**
     * The order matters: weedAmong places its neighbours on these sides in this order.
     */
    private static final Direction[] SIDES = {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
    private static final BlockState GRASS = Blocks.field_196658_i.func_176223_P();
    private final ServerWorld world = new ServerWorld();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
        // A chance of 1 makes spreading and drying happen on every try, which the exact counts
        // after single ticks rely on.
        Configuration.spreadWeedChance = 1;
        Configuration.weedBaleDryingChance = 1;
    }

    // Loading

    @Test
    void loadingFillsTheListsGivesPigsTheGoalAndRegistersTheRenderer() throws Exception {
        // 24 items are the 6 block items, the weed, the truffle and 16 feathers; equal sizes also
        // mean each registry holds nothing but the mod's entries.
        assertHolds(BlockList.class, ForgeRegistries.BLOCKS, 6);
        assertHolds(ItemList.class, ForgeRegistries.ITEMS, 24);
        assertHolds(EntityTypeList.class, ForgeRegistries.ENTITIES, 1);
        final PigEntity pig = EntityType.PIG.func_200721_a(world);
        // Adding the pig to the world is what must trigger the join handler that gives it
        // MakeSoilGoal.
        world.func_217376_c(pig);
        assertTrue(pig.field_70714_bg.goals.stream().anyMatch(goal -> goal instanceof MakeSoilGoal));
        // Checks the factory and not just the key: given a manager, it must build a
        // ColoredChickenRenderer.
        assertTrue(RenderingRegistry.entityRenderers.get(ColoredChickenEntity.class)
            .createRenderFor(new EntityRendererManager()) instanceof ColoredChickenRenderer);
    }

    /**
     * Each public field's name must be the registry path under the weeds namespace, and the field
     * must hold the very object registered there.
     */
    private static void assertHolds(final Class<?> list, final IForgeRegistry<?> registry, final int count) throws Exception {
        assertEquals(count, list.getFields().length);
        assertEquals(count, registry.getKeys().size());
        for (final Field field : list.getFields()) {
            final Object registered = registry.getValue(new ResourceLocation("weeds", field.getName()));
            assertNotNull(registered, field.getName());
            assertSame(registered, field.get(null), field.getName());
        }
    }

    // Weeds spread

    private static BlockState wheat(final int age) {
        return Blocks.field_150464_aj.func_176223_P().func_206870_a(CropsBlock.field_176488_a, age);
    }

    /** Puts a weed at POS among the given neighbours and gives it random ticks. */
    private static void weedAmong(final World world, final int ticks, final BlockState... neighbours) {
        world.func_175656_a(POS, BlockList.weeds.func_176223_P());
        for (int side = 0; side < 4; side++) {
            world.func_175656_a(POS.func_177972_a(SIDES[side]), neighbours[side]);
        }
        for (int tick = 0; tick < ticks; tick++) {
            // Calls func_196267_b on the weed directly, once per tick, with the world's own
            // random, instead of waiting for the world to pick the block.
            BlockList.weeds.func_196267_b(world.func_180495_p(POS), world, POS, world.field_73012_v);
        }
    }

    private static long count(final World world, final BlockState state) {
        // Gives 0 to 4, the number of the four side neighbours whose state equals the given one.
        return Arrays.stream(SIDES).filter(side -> world.func_180495_p(POS.func_177972_a(side)).equals(state)).count();
    }

    @Test
    void weedTurnsOneGrowingNeighbourIntoAWeed() {
        weedAmong(world, 1, wheat(0), wheat(0), wheat(0), wheat(0));
        // With spreading certain, one tick turns exactly one of the four young wheat into a weed
        // in its default state and leaves the other three.
        assertEquals(1, count(world, BlockList.weeds.func_176223_P()));
        assertEquals(3, count(world, wheat(0)));
        // The weed block's func_185473_a stack holds the loose weed item, not a block item.
        assertSame(ItemList.weed, BlockList.weeds.func_185473_a(world, POS, world.func_180495_p(POS)).func_77973_b());
    }

    @Test
    void weedSparesRipeCropsGrownStemsWeedsAndClientWorlds() {
        final BlockState stem = Blocks.field_150393_bb.func_176223_P().func_206870_a(StemBlock.field_176484_a, 7);
        final BlockState weed = BlockList.weeds.func_176223_P().func_206870_a(CropsBlock.field_176488_a, 3);
        // With spreading certain, forty ticks would convert any neighbour that could be taken; the
        // ripe wheat, the full-grown stem and the age-3 weed must all stay.
        weedAmong(world, 40, wheat(7), stem, weed, wheat(7));
        assertEquals(2, count(world, wheat(7)));
        assertEquals(1, count(world, stem));
        assertEquals(1, count(world, weed));
        // A World built with true acts as a client world, where the weed must not spread at all.
        final World client = new World(true);
        weedAmong(client, 40, wheat(0), wheat(0), wheat(0), wheat(0));
        assertEquals(4, count(client, wheat(0)));
    }

    // Fertile farmland

    @Test
    void fertileFarmlandTakesBoneMealOnceAndKeepsItsMoisture() {
        // Moisture 7 is set first so the test can see that bone meal leaves it as it is.
        final BlockState moist = BlockList.fertile_farmland.func_176223_P().func_206870_a(FarmlandBlock.field_176531_a, 7);
        world.func_175656_a(POS, moist);
        final ItemStack boneMeal = new ItemStack(new BoneMealItem(new Item.Properties()));
        // The first use returns true and only sets FERTILITY; the second, on the now fertile
        // block, returns false.
        assertTrue(BoneMealItem.func_195966_a(boneMeal, world, POS));
        assertEquals(moist.func_206870_a(FertileFarmlandBlock.FERTILITY, true), world.func_180495_p(POS));
        assertFalse(BoneMealItem.func_195966_a(boneMeal, world, POS));
    }

    @Test
    void fertileFarmlandSustainsCropsAndStemsOnly() {
        final Block farmland = BlockList.fertile_farmland;
        final BlockState state = farmland.func_176223_P();
        assertTrue(farmland.canSustainPlant(state, world, POS, Direction.UP, (IPlantable) Blocks.field_150464_aj));
        assertTrue(farmland.canSustainPlant(state, world, POS, Direction.UP, (IPlantable) Blocks.field_150393_bb));
        // A lambda serves as the IPlantable here, reporting Plains, which must be refused while
        // the crop and the stem are accepted.
        assertFalse(farmland.canSustainPlant(state, world, POS, Direction.UP, (reader, pos) -> PlantType.Plains));
    }

    // Weed bales dry, and soften falls

    @Test
    void weedBaleDriesAtNoonUnderOpenSkyKeepingItsAxis() {
        // 6000 is noon; the bale lies on its X axis so the test can show that drying keeps the
        // axis.
        world.dayTime = 6000;
        world.func_175656_a(POS, BlockList.weed_bale.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X));
        // Each world tick advances DRYING_STAGE by one, to 1 and then 2, and the third tick swaps
        // in the dried bale with the same axis.
        for (int stage = 1; stage <= 2; stage++) {
            world.tick();
            assertEquals(stage, world.func_180495_p(POS).func_177229_b(WeedBaleBlock.DRYING_STAGE));
        }
        world.tick();
        assertEquals(BlockList.dried_weed_bale.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X),
            world.func_180495_p(POS));
    }

    @Test
    void weedBaleStaysAtNightAndUnderARoof() {
        world.func_175656_a(POS, BlockList.weed_bale.func_176223_P());
        world.dayTime = 18000;
        world.tick();
        world.dayTime = 6000;
        // The stone one block up covers the bale, which must not dry even at noon.
        world.func_175656_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P());
        world.tick();
        // One final check covers both ticks, since drying on either one would leave a state other
        // than the default.
        assertEquals(BlockList.weed_bale.func_176223_P(), world.func_180495_p(POS));
    }

    @Test
    void balesTakeAFifthOfTheFallDamage() {
        final Block[] grounds = {BlockList.weed_bale, BlockList.dried_weed_bale, Blocks.field_150348_b};
        // Each fall is 8 from the same health: stone leaves 15 and both bales 19. Bales taking a
        // fifth of stone's damage means stone takes 5 and a bale 1, from a start of 20.
        final float[] health = {19, 19, 15};
        for (int ground = 0; ground < 3; ground++) {
            final PigEntity pig = EntityType.PIG.func_200721_a(world);
            grounds[ground].func_180658_a(world, POS, pig, 8);
            assertEquals(health[ground], pig.func_110143_aJ());
        }
    }

    // Pigs make soil

    /** Sets the chances, puts a pig of the given age on the ground at POS and ticks one dig. */
    private BlockState dig(final double adult, final double child, final double drop, final int age, final BlockState ground) {
        // These static chances are not reset afterwards, so the last call's values remain for
        // later tests.
        Configuration.pigDiggingChance = adult;
        Configuration.pigChildDiggingChance = child;
        Configuration.pigDiggingDropChance = drop;
        world.func_175656_a(POS, ground);
        final PigEntity pig = EntityType.PIG.func_200721_a(world);
        // 0 makes an adult; -24000 makes a child, which uses the child chance.
        pig.func_70873_a(age);
        pig.func_70107_b(10.5, 64.0, -4.5);
        world.func_217376_c(pig);
        // Forty world ticks give the goal time to start and finish one dig.
        for (int tick = 0; tick < 40; tick++) {
            world.tick();
        }
        return world.func_180495_p(POS);
    }

    private ItemEntity lastDrop() {
        // The pig is the last entity added, so when nothing dropped this returns null.
        final Object last = world.entities.get(world.entities.size() - 1);
        return last instanceof ItemEntity ? (ItemEntity) last : null;
    }

    @Test
    void pigTurnsGrassIntoFertileFarmland() {
        // Adult chance 1 with drop chance 0: the grass must become fertile farmland and nothing
        // may drop.
        assertEquals(BlockList.fertile_farmland.func_176223_P(), dig(1, 0, 0, 0, GRASS));
        assertNull(lastDrop());
    }

    @Test
    void pigDiggingRules() {
        // Adult cases: field_196660_k becomes field_150346_d, and fertile farmland is made fertile
        // instead of being replaced.
        assertEquals(Blocks.field_150346_d.func_176223_P(), dig(1, 0, 0, 0, Blocks.field_196660_k.func_176223_P()));
        assertEquals(BlockList.fertile_farmland.func_176223_P().func_206870_a(FertileFarmlandBlock.FERTILITY, true),
            dig(1, 0, 0, 0, BlockList.fertile_farmland.func_176223_P()));
        // The child chance alone does nothing for an adult but makes a child (age -24000) dig.
        assertEquals(GRASS, dig(0, 1, 0, 0, GRASS));
        assertEquals(BlockList.fertile_farmland.func_176223_P(), dig(0, 1, 0, -24000, GRASS));
        // With mobGriefing off, even a certain adult dig leaves the grass; the flag is off only in
        // this test's own world.
        world.mobGriefing = false;
        assertEquals(GRASS, dig(1, 0, 0, 0, GRASS));
    }

    @Test
    void pigDropsATruffleAtTheBlockCornerOneBlockUp() {
        dig(1, 0, 1, 0, GRASS);
        final ItemEntity truffle = lastDrop();
        assertSame(ItemList.truffle, truffle.func_92059_d().func_77973_b());
        // POS is (10, 63, -5), so the truffle sits at its block corner one up, not at the pig's
        // centre (10.5, 64, -4.5).
        assertArrayEquals(new double[] {10, 64, -5}, new double[] {truffle.field_70165_t, truffle.field_70163_u, truffle.field_70161_v});
    }

    // Colored chickens

    private static String name(final DyeColor color) {
        return color.name().toLowerCase(Locale.ROOT);
    }

    private ColoredChickenEntity chicken(final DyeColor color) {
        final CompoundNBT compound = new CompoundNBT();
        // Loading this compound replaces the random color the chicken got when it was created.
        compound.func_74774_a("FeatherColor", (byte) color.func_196059_a());
        final ColoredChickenEntity chicken = EntityTypeList.colored_chicken.func_200721_a(world);
        chicken.func_70037_a(compound);
        return chicken;
    }

    @Test
    void chickenColorSurvivesSaveAndLoad() {
        final CompoundNBT compound = new CompoundNBT();
        chicken(DyeColor.LIME).func_213281_b(compound);
        // Loading into a blue chicken shows that the saved lime overwrites an existing color, not
        // just a default one.
        final ColoredChickenEntity loaded = chicken(DyeColor.BLUE);
        loaded.func_70037_a(compound);
        assertEquals(DyeColor.LIME, loaded.getFeatherColor());
    }

    @Test
    void chickenIsDrawnWithItsColorsTexture() throws Exception {
        final ColoredChickenRenderer renderer = (ColoredChickenRenderer) RenderingRegistry.entityRenderers.get(ColoredChickenEntity.class)
            .createRenderFor(new EntityRendererManager());
        // LIGHT_BLUE checks the underscore in the file name, and the width of 64 shows the image
        // file itself was found and read.
        for (final DyeColor color : new DyeColor[] {DyeColor.LIGHT_BLUE, DyeColor.BLACK}) {
            renderer.render(chicken(color));
            assertEquals("weeds:textures/entity/colored_chicken/" + name(color) + "_colored_chicken.png", renderer.boundTexture.toString());
            assertEquals(64, renderer.boundImage.getWidth());
        }
    }

    @Test
    void chickenDropsItsColorsFeather() {
        for (final DyeColor color : DyeColor.values()) {
            // Each of the 16 colors is run through func_70645_a, and the newest entity must be
            // that color's feather, e.g. weeds:lime_feather.
            chicken(color).func_70645_a();
            assertEquals("weeds:" + name(color) + "_feather", lastDrop().func_92059_d().func_77973_b().getRegistryName().toString());
        }
    }
}
