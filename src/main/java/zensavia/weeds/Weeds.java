/*
 * Registers the mod's blocks, their block items, the loose items, one feather per dye color and
 * the colored chicken type, and hooks pigs and the chicken renderer into the game. The constructor
 * puts the one instance on both the mod event bus and the Forge bus, and each handler runs on
 * whichever bus posts its event type. Blocks are built and registered first. The item handler then
 * wraps each block read from BlockList in an item, so it relies on BlockList holding the
 * registered blocks by the time items register. Pigs receive their goal as they join a world, and
 * the renderer is bound during client setup.
 */
package zensavia.weeds;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import zensavia.weeds.blocks.DriedWeedBaleBlock;
import zensavia.weeds.blocks.DriedWeedBaleStairs;
import zensavia.weeds.blocks.FertileFarmlandBlock;
import zensavia.weeds.blocks.WeedBaleBlock;
import zensavia.weeds.blocks.WeedBlock;
import zensavia.weeds.entities.ColoredChickenEntity;
import zensavia.weeds.entities.ai.MakeSoilGoal;
import zensavia.weeds.entities.renderer.ColoredChickenRenderer;
import zensavia.weeds.lists.BlockList;

@Mod("weeds")
public class Weeds
{
    public Weeds()
    {
        // Registry events and client setup are posted on this bus.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
        // Needed for the entity join event that gives pigs their goal, which the mod bus does not
        // carry.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void registerBlocks(final RegistryEvent.Register<Block> event)
    {
        // BlockList is still empty here, so the stairs take the local dried bale.
        final Block driedWeedBale = new DriedWeedBaleBlock(Block.Properties.func_200945_a(Material.field_151577_b)
            .func_200943_b(0.5f).func_200947_a(SoundType.field_185850_c)).setRegistryName("dried_weed_bale");
        // The weed bale, the stairs and the slab are all built from the local dried bale object,
        // so it has to exist before this call.
        event.getRegistry().registerAll(
            new FertileFarmlandBlock(Block.Properties.func_200945_a(Material.field_151578_c).func_200944_c()
                .func_200943_b(0.6f).func_200947_a(SoundType.field_185849_b)).setRegistryName("fertile_farmland"),
            new WeedBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c()
                .func_200946_b().func_200947_a(SoundType.field_222472_s)).setRegistryName("weeds"),
            new WeedBaleBlock(Block.Properties.func_200950_a(driedWeedBale).func_200944_c()).setRegistryName("weed_bale"),
            driedWeedBale,
            new DriedWeedBaleStairs(driedWeedBale.func_176223_P(), Block.Properties.func_200950_a(driedWeedBale))
                .setRegistryName("dried_weed_bale_stairs"),
            new SlabBlock(Block.Properties.func_200950_a(driedWeedBale)).setRegistryName("dried_weed_bale_slab"));
    }

    @SubscribeEvent
    public void registerItems(final RegistryEvent.Register<Item> event)
    {
        // One block item per block, each under its block's registry name; with the two loose items
        // and the 16 feathers below, this makes 24 items.
        for (final Block block : new Block[] {BlockList.fertile_farmland, BlockList.weeds, BlockList.weed_bale,
            BlockList.dried_weed_bale, BlockList.dried_weed_bale_stairs, BlockList.dried_weed_bale_slab})
        {
            event.getRegistry().register(new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
        }
        event.getRegistry().registerAll(
            new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("weed"),
            new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("truffle"));
        for (final DyeColor color : DyeColor.values())
        {
            event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l))
                .setRegistryName(color.name().toLowerCase(Locale.ROOT) + "_feather"));
        }
    }

    @SubscribeEvent
    public void registerEntityTypes(final RegistryEvent.Register<EntityType<?>> event)
    {
        // The constructor reference fits ColoredChickenEntity's (type, world) constructor, which
        // also gives each new chicken its random color.
        event.getRegistry().register(EntityType.Builder.func_220322_a(ColoredChickenEntity::new, EntityClassification.CREATURE)
            .func_220321_a(0.4f, 0.7f).func_206830_a("colored_chicken").setRegistryName("colored_chicken"));
    }

    @SubscribeEvent
    public void addMakeSoilGoal(final EntityJoinWorldEvent event)
    {
        // Runs for every entity that joins a world, so pigs loaded from a save get the goal as
        // well as newly spawned ones.
        if (event.getEntity() instanceof PigEntity)
        {
            final PigEntity pig = (PigEntity) event.getEntity();
            pig.field_70714_bg.func_75776_a(5, new MakeSoilGoal(pig));
        }
    }

    @SubscribeEvent
    public void registerRenderers(final FMLClientSetupEvent event)
    {
        // The binding is keyed by entity class; the factory is only called later, when a renderer
        // manager is passed to it.
        RenderingRegistry.registerEntityRenderingHandler(ColoredChickenEntity.class, ColoredChickenRenderer::new);
    }
}
