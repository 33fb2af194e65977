/*
 * Queues every block of the naturalis namespace on a Forge DeferredRegister, so no block is built
 * until the block registry event runs the stored suppliers. Most fields give registerBlock or
 * registerBlockNoItem a function that turns a fresh Properties, which already carries the block's
 * id, into the block. registerBlock also queues a BlockItem of the same name in ModItems.ITEMS.
 * The crops and bushes call BLOCKS.register directly and set their own id. Suppliers that call
 * get() on another field, such as stairs on planks or pots on their plants, rely on that field
 * being queued earlier in this class.
 */
package net.veltaria.naturalis.block;

import java.util.function.Function;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.ColorRGBA;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBedBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.IceBlock;
import net.minecraft.world.level.block.MudBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SandBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.UntintedParticleLeavesBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.sounds.AmbientLeavesBlockSoundPlayer;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.veltaria.naturalis.block.custom.BlueberryBushBlock;
import net.veltaria.naturalis.block.custom.CeilingHangingSignBlockNaturalis;
import net.veltaria.naturalis.block.custom.CherryBushBlock;
import net.veltaria.naturalis.block.custom.EchoVineBlock;
import net.veltaria.naturalis.block.custom.GlowsporeBlossomBlock;
import net.veltaria.naturalis.block.custom.HollowLogBlock;
import net.veltaria.naturalis.block.custom.KohlrabiCropBlock;
import net.veltaria.naturalis.block.custom.ModFlammableRotatedPillarBlock;
import net.veltaria.naturalis.block.custom.ModSaplingBlock;
import net.veltaria.naturalis.block.custom.ParticleLeavesBlock;
import net.veltaria.naturalis.block.custom.PulsingGrassBlock;
import net.veltaria.naturalis.block.custom.RedwoodLeavesBlock;
import net.veltaria.naturalis.block.custom.SawBlock;
import net.veltaria.naturalis.block.custom.ShelfBlockNaturalis;
import net.veltaria.naturalis.block.custom.StandingSignBlockNaturalis;
import net.veltaria.naturalis.block.custom.StrawberryVinesBlock;
import net.veltaria.naturalis.block.custom.StrawberryVinesPlantBlock;
import net.veltaria.naturalis.block.custom.WallHangingSignBlockNaturalis;
import net.veltaria.naturalis.block.custom.WallSignBlockNaturalis;
import net.veltaria.naturalis.block.custom.WalnutLeavesBlock;
import net.veltaria.naturalis.item.ModItems;
import net.veltaria.naturalis.particles.ModParticles;
import net.veltaria.naturalis.worldgen.tree.ModTreeGrowers;

/**
 * Only static handles live here. Each RegistryObject stays empty until the registry event has run
 * its supplier, so calling get() on one before then fails instead of building the block. Loading
 * this class runs every field initializer in declaration order, which queues all blocks and,
 * through registerBlock, their items.
 */
public class ModBlocks {
    /**
     * The namespace given here and the literal "naturalis" in the helpers' ids must stay equal, so
     * the id stored on each Properties names the same key the entry is registered under.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "naturalis");

    // mineral blocks
    public static final RegistryObject<Block> RUBY_BLOCK = registerBlock("ruby_block",
            p -> new Block(p.strength(4f).requiresCorrectToolForDrops().sound(SoundType.AMETHYST)));
    /**
     * Uses the same settings as RUBY_BLOCK. strength(4f) sets hardness and blast resistance both
     * to 4. requiresCorrectToolForDrops means breaking it with an unsuitable tool drops nothing.
     * The amethyst sound set replaces the stone sounds that Properties.of() starts with.
     */
    public static final RegistryObject<Block> RAW_RUBY_BLOCK = registerBlock("raw_ruby_block",
            p -> new Block(p.strength(4f).requiresCorrectToolForDrops().sound(SoundType.AMETHYST)));
    /**
     * Differs from the ruby blocks only in its name, which also becomes the path of the block id
     * and of the BlockItem that registerBlock queues.
     */
    public static final RegistryObject<Block> ALEXANDRITE_BLOCK = registerBlock("alexandrite_block",
            p -> new Block(p.strength(4f).requiresCorrectToolForDrops().sound(SoundType.AMETHYST)));
    /**
     * Last of the four mineral blocks. Like the others it sets no mapColor, so it keeps the
     * Properties default.
     */
    public static final RegistryObject<Block> RAW_ALEXANDRITE_BLOCK = registerBlock("raw_alexandrite_block",
            p -> new Block(p.strength(4f).requiresCorrectToolForDrops().sound(SoundType.AMETHYST)));

    // ores
    public static final RegistryObject<Block> RUBY_ORE = registerBlock("ruby_ore",
            p -> new DropExperienceBlock(UniformInt.of(2, 4), p.strength(4f).requiresCorrectToolForDrops()));
    /**
     * DropExperienceBlock draws from UniformInt.of(2, 4), an inclusive range, so each break that
     * pays experience gives 2, 3 or 4 points, 3 on average. No sound is set, so the stone default
     * applies.
     */
    public static final RegistryObject<Block> BAUXITE_ORE = registerBlock("bauxite_ore",
            p -> new DropExperienceBlock(UniformInt.of(2, 4), p.strength(4f).requiresCorrectToolForDrops()));
    /**
     * Same ore settings as bauxite. The item it drops comes from the loot table keyed by its id,
     * not from anything set on this line.
     */
    public static final RegistryObject<Block> GALENA_ORE = registerBlock("galena_ore",
            p -> new DropExperienceBlock(UniformInt.of(2, 4), p.strength(4f).requiresCorrectToolForDrops()));
    /**
     * The stone alexandrite ore keeps strength 4f, while its deepslate form below uses 5f.
     */
    public static final RegistryObject<Block> ALEXANDRITE_ORE = registerBlock("alexandrite_ore",
            p -> new DropExperienceBlock(UniformInt.of(2, 4), p.strength(4f).requiresCorrectToolForDrops()));
    /**
     * Another stone ore with the shared 2 to 4 experience range and strength 4f.
     */
    public static final RegistryObject<Block> JADE_ORE = registerBlock("jade_ore",
            p -> new DropExperienceBlock(UniformInt.of(2, 4), p.strength(4f).requiresCorrectToolForDrops()));
    /**
     * Same stone-ore settings. As a plain DropExperienceBlock it adds nothing beyond the
     * experience roll and the tool requirement.
     */
    public static final RegistryObject<Block> AETHER_ORE = registerBlock("aether_ore",
            p -> new DropExperienceBlock(UniformInt.of(2, 4), p.strength(4f).requiresCorrectToolForDrops()));
    /**
     * strength(5f) sets hardness and resistance to 5, one more than the stone ruby ore, so it
     * takes longer to mine. The DEEPSLATE sound set replaces the stone default.
     */
    public static final RegistryObject<Block> DEEPSLATE_RUBY_ORE = registerBlock("deepslate_ruby_ore",
            p -> new DropExperienceBlock(UniformInt.of(2, 4), p.strength(5f).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE)));
    /**
     * This deepslate ore stays at strength 4f, equal to its stone form, unlike the deepslate ruby
     * and alexandrite ores at 5f.
     */
    public static final RegistryObject<Block> DEEPSLATE_BAUXITE_ORE = registerBlock("deepslate_bauxite_ore",
            p -> new DropExperienceBlock(UniformInt.of(2, 4), p.strength(4f).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE)));
    /**
     * Deepslate sound with strength 4f, matching deepslate bauxite.
     */
    public static final RegistryObject<Block> DEEPSLATE_GALENA_ORE = registerBlock("deepslate_galena_ore",
            p -> new DropExperienceBlock(UniformInt.of(2, 4), p.strength(4f).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE)));
    /**
     * Same as deepslate galena apart from the id.
     */
    public static final RegistryObject<Block> DEEPSLATE_JADE_ORE = registerBlock("deepslate_jade_ore",
            p -> new DropExperienceBlock(UniformInt.of(2, 4), p.strength(4f).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE)));
    /**
     * The other deepslate ore at strength 5f. The experience range stays 2 to 4, as it does for
     * every ore here.
     */
    public static final RegistryObject<Block> DEEPSLATE_ALEXANDRITE_ORE = registerBlock("deepslate_alexandrite_ore",
            p -> new DropExperienceBlock(UniformInt.of(2, 4), p.strength(5f).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE)));

    // logs & wood
    public static final RegistryObject<Block> REDWOOD_LOG = registerBlock("redwood_log",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Every log uses one recipe. BASS is the instrument a note block plays when it sits on top of
     * this block. strength(2f) sets hardness and resistance to 2. ignitedByLava lets nearby lava
     * set it alight. As a rotated pillar, it takes its axis from the face it is placed against.
     */
    public static final RegistryObject<Block> SHADOW_DRAGON_LOG = registerBlock("shadow_dragon_log",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Shares the log settings above; only the id, and the assets tied to it, differ.
     */
    public static final RegistryObject<Block> DRAGONWOOD_LOG = registerBlock("dragonwood_log",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Walnut log. Its stripped form and its wood blocks below repeat these settings rather than
     * reading them from here, so changing this line leaves those blocks unchanged.
     */
    public static final RegistryObject<Block> WALNUT_LOG = registerBlock("walnut_log",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Strawberry log, also a ModFlammableRotatedPillarBlock at strength 2.
     */
    public static final RegistryObject<Block> STRAWBERRY_LOG = registerBlock("strawberry_log",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Maple log with the shared log settings.
     */
    public static final RegistryObject<Block> MAPLE_LOG = registerBlock("maple_log",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Driftwood log, identical in settings to the other logs.
     */
    public static final RegistryObject<Block> DRIFTWOOD_LOG = registerBlock("driftwood_log",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Willow log with the same settings as the logs above.
     */
    public static final RegistryObject<Block> WILLOW_LOG = registerBlock("willow_log",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    //hollow logs
    public static final RegistryObject<Block> HOLLOW_REDWOOD_LOG = registerBlock("hollow_redwood_log",
            properties -> new HollowLogBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava().noOcclusion()));
    /**
     * HollowLogBlock gets the log settings plus noOcclusion. Faces of neighbouring blocks that
     * touch it are then still drawn, which a log with an open middle needs so the gap does not
     * show through to nothing.
     */
    public static final RegistryObject<Block> HOLLOW_MAPLE_LOG = registerBlock("hollow_maple_log",
            properties -> new HollowLogBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava().noOcclusion()));
    /**
     * Hollow strawberry log with the same hollow-log settings.
     */
    public static final RegistryObject<Block> HOLLOW_STRAWBERRY_LOG = registerBlock("hollow_strawberry_log",
            properties -> new HollowLogBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava().noOcclusion()));
    /**
     * Hollow driftwood log, identical apart from the id.
     */
    public static final RegistryObject<Block> HOLLOW_DRIFTWOOD_LOG = registerBlock("hollow_driftwood_log",
            properties -> new HollowLogBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava().noOcclusion()));
    /**
     * Hollow walnut log, identical apart from the id.
     */
    public static final RegistryObject<Block> HOLLOW_WALNUT_LOG = registerBlock("hollow_walnut_log",
            properties -> new HollowLogBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava().noOcclusion()));

    //stripped hollow logs
    public static final RegistryObject<Block> STRIPPED_HOLLOW_REDWOOD_LOG = registerBlock("stripped_hollow_redwood_log",
            properties -> new HollowLogBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava().noOcclusion()));

    //stripped logs
    public static final RegistryObject<Block> STRIPPED_REDWOOD_LOG = registerBlock("stripped_redwood_log",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Stripped logs copy the log settings exactly. Nothing in this class links a log to its
     * stripped form.
     */
    public static final RegistryObject<Block> STRIPPED_SHADOW_DRAGON_LOG = registerBlock("stripped_shadow_dragon_log",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Stripped dragonwood log, same settings.
     */
    public static final RegistryObject<Block> STRIPPED_DRAGONWOOD_LOG = registerBlock("stripped_dragonwood_log",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Stripped walnut log, same settings.
     */
    public static final RegistryObject<Block> STRIPPED_WALNUT_LOG = registerBlock("stripped_walnut_log",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Stripped strawberry log, same settings.
     */
    public static final RegistryObject<Block> STRIPPED_STRAWBERRY_LOG = registerBlock("stripped_strawberry_log",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Stripped maple log, same settings.
     */
    public static final RegistryObject<Block> STRIPPED_MAPLE_LOG = registerBlock("stripped_maple_log",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Stripped driftwood log, same settings.
     */
    public static final RegistryObject<Block> STRIPPED_DRIFTWOOD_LOG = registerBlock("stripped_driftwood_log",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * The id here is naturalis:redwood, without the _wood suffix the other wood blocks carry, so
     * model, loot and recipe files must use that path. The block itself is another rotated pillar
     * with the log settings.
     */
    public static final RegistryObject<Block> REDWOOD_WOOD = registerBlock("redwood",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Shadow dragon wood, a rotated pillar with the log settings under a _wood id.
     */
    public static final RegistryObject<Block> SHADOW_DRAGON_WOOD = registerBlock("shadow_dragon_wood",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Dragonwood wood, same settings.
     */
    public static final RegistryObject<Block> DRAGONWOOD_WOOD = registerBlock("dragonwood_wood",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Walnut wood, same settings.
     */
    public static final RegistryObject<Block> WALNUT_WOOD = registerBlock("walnut_wood",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Strawberry wood, same settings.
     */
    public static final RegistryObject<Block> STRAWBERRY_WOOD = registerBlock("strawberry_wood",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Maple wood, same settings.
     */
    public static final RegistryObject<Block> MAPLE_WOOD = registerBlock("maple_wood",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Driftwood wood, same settings.
     */
    public static final RegistryObject<Block> DRIFTWOOD_WOOD = registerBlock("driftwood_wood",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Willow wood, same settings.
     */
    public static final RegistryObject<Block> WILLOW_WOOD = registerBlock("willow_wood",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * The id is naturalis:stripped_redwood, again without _wood, matching the REDWOOD_WOOD naming.
     */
    public static final RegistryObject<Block> STRIPPED_REDWOOD = registerBlock("stripped_redwood",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Stripped shadow dragon wood with the log settings.
     */
    public static final RegistryObject<Block> STRIPPED_SHADOW_DRAGON_WOOD = registerBlock("stripped_shadow_dragon_wood",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Stripped dragonwood wood with the log settings.
     */
    public static final RegistryObject<Block> STRIPPED_DRAGONWOOD_WOOD = registerBlock("stripped_dragonwood_wood",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Stripped walnut wood with the log settings.
     */
    public static final RegistryObject<Block> STRIPPED_WALNUT_WOOD = registerBlock("stripped_walnut_wood",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Stripped strawberry wood with the log settings.
     */
    public static final RegistryObject<Block> STRIPPED_STRAWBERRY_WOOD = registerBlock("stripped_strawberry_wood",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Stripped maple wood with the log settings.
     */
    public static final RegistryObject<Block> STRIPPED_MAPLE_WOOD = registerBlock("stripped_maple_wood",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));
    /**
     * Stripped driftwood wood with the log settings.
     */
    public static final RegistryObject<Block> STRIPPED_DRIFTWOOD_WOOD = registerBlock("stripped_driftwood_wood",
            properties -> new ModFlammableRotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASS)
                    .strength(2f).sound(SoundType.WOOD).ignitedByLava()));

    //planks
    public static final RegistryObject<Block> REDWOOD_PLANKS = registerBlock("redwood_planks",
            properties -> new Block(properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()));
    /**
     * strength(2f, 3f) splits the two values: hardness 2 sets mining time and blast resistance 3
     * sets how well it survives explosions. The first four planks set no instrument, so a note
     * block on top of them plays the default harp.
     */
    public static final RegistryObject<Block> SHADOW_DRAGON_PLANKS = registerBlock("shadow_dragon_planks",
            properties -> new Block(properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()));
    /**
     * Dragonwood planks, without an instrument like the redwood planks.
     */
    public static final RegistryObject<Block> DRAGONWOOD_PLANKS = registerBlock("dragonwood_planks",
            properties -> new Block(properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()));
    /**
     * Walnut planks, the last of the planks without an instrument.
     */
    public static final RegistryObject<Block> WALNUT_PLANKS = registerBlock("walnut_planks",
            properties -> new Block(properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()));
    /**
     * From strawberry on, the planks add the BASS instrument the logs use. Hardness and resistance
     * stay at 2 and 3.
     */
    public static final RegistryObject<Block> STRAWBERRY_PLANKS = registerBlock("strawberry_planks",
            properties -> new Block(properties.instrument(NoteBlockInstrument.BASS).sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()));
    /**
     * Maple planks with BASS, hardness 2 and resistance 3.
     */
    public static final RegistryObject<Block> MAPLE_PLANKS = registerBlock("maple_planks",
            properties -> new Block(properties.instrument(NoteBlockInstrument.BASS).sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()));
    /**
     * Driftwood planks with the same settings as the strawberry and maple planks.
     */
    public static final RegistryObject<Block> DRIFTWOOD_PLANKS = registerBlock("driftwood_planks",
            properties -> new Block(properties.instrument(NoteBlockInstrument.BASS).sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()));

    // buttons
    public static final RegistryObject<Block> REDWOOD_BUTTON = registerBlock("redwood_button",
            p -> new ButtonBlock(BlockSetType.OAK, 30, p.noCollision().strength(0.5F).pushReaction(PushReaction.POPPED)));
    /**
     * The 30 passed to ButtonBlock is how many game ticks the button stays pressed, 1.5 seconds at
     * 20 ticks per second. BlockSetType.OAK supplies the click sounds and the wooden-button rule
     * that arrows can press it. noCollision lets entities pass through it, strength(0.5F) makes it
     * break quickly, and POPPED turns a piston push into a drop.
     */
    public static final RegistryObject<Block> SHADOW_DRAGON_BUTTON = registerBlock("shadow_dragon_button",
            p -> new ButtonBlock(BlockSetType.OAK, 30, p.noCollision().strength(0.5F).pushReaction(PushReaction.POPPED)));
    /**
     * Dragonwood button, identical to the other buttons: 30 ticks pressed, oak sounds.
     */
    public static final RegistryObject<Block> DRAGONWOOD_BUTTON = registerBlock("dragonwood_button",
            p -> new ButtonBlock(BlockSetType.OAK, 30, p.noCollision().strength(0.5F).pushReaction(PushReaction.POPPED)));
    /**
     * Walnut button, same settings.
     */
    public static final RegistryObject<Block> WALNUT_BUTTON = registerBlock("walnut_button",
            p -> new ButtonBlock(BlockSetType.OAK, 30, p.noCollision().strength(0.5F).pushReaction(PushReaction.POPPED)));
    /**
     * Strawberry button, same settings.
     */
    public static final RegistryObject<Block> STRAWBERRY_BUTTON = registerBlock("strawberry_button",
            p -> new ButtonBlock(BlockSetType.OAK, 30, p.noCollision().strength(0.5F).pushReaction(PushReaction.POPPED)));
    /**
     * Maple button, same settings.
     */
    public static final RegistryObject<Block> MAPLE_BUTTON = registerBlock("maple_button",
            p -> new ButtonBlock(BlockSetType.OAK, 30, p.noCollision().strength(0.5F).pushReaction(PushReaction.POPPED)));
    /**
     * Driftwood button, same settings.
     */
    public static final RegistryObject<Block> DRIFTWOOD_BUTTON = registerBlock("driftwood_button",
            p -> new ButtonBlock(BlockSetType.OAK, 30, p.noCollision().strength(0.5F).pushReaction(PushReaction.POPPED)));

    // stairs
    public static final RegistryObject<Block> REDWOOD_STAIRS = registerBlock("redwood_stairs",
            properties -> new StairBlock(REDWOOD_PLANKS.get().defaultBlockState(), properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * StairBlock takes the planks' default state as its base. The get() runs inside the supplier,
     * so it happens during registration, when SHADOW_DRAGON_PLANKS already holds its block because
     * it was queued earlier. Moving the stairs above their planks would leave get() with nothing
     * to return.
     */
    public static final RegistryObject<Block> SHADOW_DRAGON_STAIRS = registerBlock("shadow_dragon_stairs",
            properties -> new StairBlock(SHADOW_DRAGON_PLANKS.get().defaultBlockState(), properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Uses DRAGONWOOD_PLANKS, queued above, as the base state.
     */
    public static final RegistryObject<Block> DRAGONWOOD_STAIRS = registerBlock("dragonwood_stairs",
            properties -> new StairBlock(DRAGONWOOD_PLANKS.get().defaultBlockState(), properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Uses WALNUT_PLANKS as the base. The instrument, strength and sound repeat the plank values.
     */
    public static final RegistryObject<Block> WALNUT_STAIRS = registerBlock("walnut_stairs",
            properties -> new StairBlock(WALNUT_PLANKS.get().defaultBlockState(), properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Uses STRAWBERRY_PLANKS as the base state.
     */
    public static final RegistryObject<Block> STRAWBERRY_STAIRS = registerBlock("strawberry_stairs",
            properties -> new StairBlock(STRAWBERRY_PLANKS.get().defaultBlockState(), properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Uses MAPLE_PLANKS as the base state.
     */
    public static final RegistryObject<Block> MAPLE_STAIRS = registerBlock("maple_stairs",
            properties -> new StairBlock(MAPLE_PLANKS.get().defaultBlockState(), properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Uses DRIFTWOOD_PLANKS as the base state.
     */
    public static final RegistryObject<Block> DRIFTWOOD_STAIRS = registerBlock("driftwood_stairs",
            properties -> new StairBlock(DRIFTWOOD_PLANKS.get().defaultBlockState(), properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));

    //slabs
    public static final RegistryObject<Block> REDWOOD_SLAB = registerBlock("redwood_slab",
            properties -> new SlabBlock(properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * SlabBlock provides bottom, top and double states from one block. The settings copy the
     * wooden stairs exactly.
     */
    public static final RegistryObject<Block> SHADOW_DRAGON_SLAB = registerBlock("shadow_dragon_slab",
            properties -> new SlabBlock(properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Dragonwood slab, same settings.
     */
    public static final RegistryObject<Block> DRAGONWOOD_SLAB = registerBlock("dragonwood_slab",
            properties -> new SlabBlock(properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Walnut slab, same settings.
     */
    public static final RegistryObject<Block> WALNUT_SLAB = registerBlock("walnut_slab",
            properties -> new SlabBlock(properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Strawberry slab, same settings.
     */
    public static final RegistryObject<Block> STRAWBERRY_SLAB = registerBlock("strawberry_slab",
            properties -> new SlabBlock(properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Maple slab, same settings.
     */
    public static final RegistryObject<Block> MAPLE_SLAB = registerBlock("maple_slab",
            properties -> new SlabBlock(properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Driftwood slab, same settings.
     */
    public static final RegistryObject<Block> DRIFTWOOD_SLAB = registerBlock("driftwood_slab",
            properties -> new SlabBlock(properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));

    //fences
    public static final RegistryObject<Block> REDWOOD_FENCE = registerBlock("redwood_fence",
            properties -> new FenceBlock(properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * FenceBlock works out its side connections from neighbouring blocks as they change. The
     * settings are the plank values with BASS and the wood sound.
     */
    public static final RegistryObject<Block> SHADOW_DRAGON_FENCE = registerBlock("shadow_dragon_fence",
            properties -> new FenceBlock(properties.instrument(NoteBlockInstrument.BASS).sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Dragonwood fence, same settings as the redwood fence.
     */
    public static final RegistryObject<Block> DRAGONWOOD_FENCE = registerBlock("dragonwood_fence",
            properties -> new FenceBlock(properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Walnut fence, same settings.
     */
    public static final RegistryObject<Block> WALNUT_FENCE = registerBlock("walnut_fence",
            properties -> new FenceBlock(properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Strawberry fence, same settings.
     */
    public static final RegistryObject<Block> STRAWBERRY_FENCE = registerBlock("strawberry_fence",
            properties -> new FenceBlock(properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Maple fence, same settings.
     */
    public static final RegistryObject<Block> MAPLE_FENCE = registerBlock("maple_fence",
            properties -> new FenceBlock(properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Driftwood fence, same settings.
     */
    public static final RegistryObject<Block> DRIFTWOOD_FENCE = registerBlock("driftwood_fence",
            properties -> new FenceBlock(properties.instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));

    //gates
    public static final RegistryObject<Block> REDWOOD_FENCE_GATE = registerBlock("redwood_fence_gate",
            properties -> new FenceGateBlock(WoodType.OAK, properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));

    /**
     * WoodType.OAK gives the gate the oak open and close sounds, whatever wood it is named for.
     * forceSolidOn makes its states report themselves as solid despite the thin shape.
     */
    public static final RegistryObject<Block> SHADOW_DRAGON_FENCE_GATE = registerBlock("shadow_dragon_fence_gate",
            properties -> new FenceGateBlock(WoodType.OAK, properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));

    /**
     * Dragonwood gate with oak sounds and the plank strength.
     */
    public static final RegistryObject<Block> DRAGONWOOD_FENCE_GATE = registerBlock("dragonwood_fence_gate",
            properties -> new FenceGateBlock(WoodType.OAK, properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));

    /**
     * Walnut gate, same settings.
     */
    public static final RegistryObject<Block> WALNUT_FENCE_GATE = registerBlock("walnut_fence_gate",
            properties -> new FenceGateBlock(WoodType.OAK, properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));

    /**
     * Strawberry gate, same settings.
     */
    public static final RegistryObject<Block> STRAWBERRY_FENCE_GATE = registerBlock("strawberry_fence_gate",
            properties -> new FenceGateBlock(WoodType.OAK, properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));

    /**
     * Maple gate, same settings.
     */
    public static final RegistryObject<Block> MAPLE_FENCE_GATE = registerBlock("maple_fence_gate",
            properties -> new FenceGateBlock(WoodType.OAK, properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));

    /**
     * Driftwood gate, same settings.
     */
    public static final RegistryObject<Block> DRIFTWOOD_FENCE_GATE = registerBlock("driftwood_fence_gate",
            properties -> new FenceGateBlock(WoodType.OAK, properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).strength(2f, 3f).ignitedByLava().sound(SoundType.WOOD)));

    // doors
    public static final RegistryObject<Block> REDWOOD_DOOR = registerBlock("redwood_door",
            properties -> new DoorBlock(BlockSetType.OAK, properties.strength(3f)));
    /**
     * Besides strength 3, this door sets the wood sound and noOcclusion; the other doors here set
     * only strength.
     */
    public static final RegistryObject<Block> SHADOW_DRAGON_DOOR = registerBlock("shadow_dragon_door",
            properties -> new DoorBlock(BlockSetType.OAK, properties.strength(3f).sound(SoundType.WOOD).noOcclusion()));
    /**
     * BlockSetType.OAK supplies the open and close sounds and lets a player open the door by hand.
     * strength(3f) applies 3 to hardness and resistance alike.
     */
    public static final RegistryObject<Block> DRAGONWOOD_DOOR = registerBlock("dragonwood_door",
            properties -> new DoorBlock(BlockSetType.OAK, properties.strength(3f)));
    /**
     * Walnut door with oak behaviour and strength 3 only.
     */
    public static final RegistryObject<Block> WALNUT_DOOR = registerBlock("walnut_door",
            properties -> new DoorBlock(BlockSetType.OAK, properties.strength(3f)));
    /**
     * Strawberry door, same settings as the walnut door.
     */
    public static final RegistryObject<Block> STRAWBERRY_DOOR = registerBlock("strawberry_door",
            properties -> new DoorBlock(BlockSetType.OAK, properties.strength(3f)));
    /**
     * Maple door, same settings.
     */
    public static final RegistryObject<Block> MAPLE_DOOR = registerBlock("maple_door",
            properties -> new DoorBlock(BlockSetType.OAK, properties.strength(3f)));

    //trapdoors
    public static final RegistryObject<Block> REDWOOD_TRAPDOOR = registerBlock("redwood_trapdoor",
            properties -> new TrapDoorBlock(BlockSetType.OAK, properties.strength(3f).instrument(NoteBlockInstrument.BASS).noOcclusion()));
    /**
     * TrapDoorBlock with oak sounds at strength 3. Like the redwood and shadow dragon trapdoors it
     * sets noOcclusion, which the four trapdoors below leave out.
     */
    public static final RegistryObject<Block> DRAGONWOOD_TRAPDOOR = registerBlock("dragonwood_trapdoor",
            properties -> new TrapDoorBlock(BlockSetType.OAK, properties.strength(3f).instrument(NoteBlockInstrument.BASS).noOcclusion()));
    /**
     * Shadow dragon trapdoor, same settings as dragonwood, noOcclusion included.
     */
    public static final RegistryObject<Block> SHADOW_DRAGON_TRAPDOOR = registerBlock("shadow_dragon_trapdoor",
            properties -> new TrapDoorBlock(BlockSetType.OAK, properties.strength(3f).instrument(NoteBlockInstrument.BASS).noOcclusion()));
    /**
     * Walnut trapdoor: strength 3 and BASS, without noOcclusion.
     */
    public static final RegistryObject<Block> WALNUT_TRAPDOOR = registerBlock("walnut_trapdoor",
            properties -> new TrapDoorBlock(BlockSetType.OAK, properties.strength(3f).instrument(NoteBlockInstrument.BASS)));
    /**
     * Strawberry trapdoor, same as walnut.
     */
    public static final RegistryObject<Block> STRAWBERRY_TRAPDOOR = registerBlock("strawberry_trapdoor",
            properties -> new TrapDoorBlock(BlockSetType.OAK, properties.strength(3f).instrument(NoteBlockInstrument.BASS)));
    /**
     * Maple trapdoor, same as walnut.
     */
    public static final RegistryObject<Block> MAPLE_TRAPDOOR = registerBlock("maple_trapdoor",
            properties -> new TrapDoorBlock(BlockSetType.OAK, properties.strength(3f).instrument(NoteBlockInstrument.BASS)));
    /**
     * Driftwood trapdoor, same as walnut.
     */
    public static final RegistryObject<Block> DRIFTWOOD_TRAPDOOR = registerBlock("driftwood_trapdoor",
            properties -> new TrapDoorBlock(BlockSetType.OAK, properties.strength(3f).instrument(NoteBlockInstrument.BASS)));

    //pressure plates
    public static final RegistryObject<Block> REDWOOD_PRESSURE_PLATE = registerBlock("redwood_pressure_plate",
            properties -> new PressurePlateBlock(BlockSetType.OAK, properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(0.5f).ignitedByLava().pushReaction(PushReaction.POPPED)));
    /**
     * BlockSetType.OAK makes this a wooden plate that any entity presses. This plate also sets the
     * wood sound, which the other plates here do not. noCollision lets entities stand inside it,
     * and POPPED breaks it into a drop when a piston pushes it.
     */
    public static final RegistryObject<Block> SHADOW_DRAGON_PRESSURE_PLATE = registerBlock("shadow_dragon_pressure_plate",
            properties -> new PressurePlateBlock(BlockSetType.OAK, properties.sound(SoundType.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(0.5f).ignitedByLava().pushReaction(PushReaction.POPPED)));
    /**
     * Dragonwood plate, same settings as the redwood plate.
     */
    public static final RegistryObject<Block> DRAGONWOOD_PRESSURE_PLATE = registerBlock("dragonwood_pressure_plate",
            properties -> new PressurePlateBlock(BlockSetType.OAK, properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(0.5f).ignitedByLava().pushReaction(PushReaction.POPPED)));
    /**
     * Walnut plate, same settings.
     */
    public static final RegistryObject<Block> WALNUT_PRESSURE_PLATE = registerBlock("walnut_pressure_plate",
            properties -> new PressurePlateBlock(BlockSetType.OAK, properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(0.5f).ignitedByLava().pushReaction(PushReaction.POPPED)));
    /**
     * Strawberry plate, same settings.
     */
    public static final RegistryObject<Block> STRAWBERRY_PRESSURE_PLATE = registerBlock("strawberry_pressure_plate",
            properties -> new PressurePlateBlock(BlockSetType.OAK, properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(0.5f).ignitedByLava().pushReaction(PushReaction.POPPED)));
    /**
     * Maple plate, same settings.
     */
    public static final RegistryObject<Block> MAPLE_PRESSURE_PLATE = registerBlock("maple_pressure_plate",
            properties -> new PressurePlateBlock(BlockSetType.OAK, properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(0.5f).ignitedByLava().pushReaction(PushReaction.POPPED)));
    /**
     * Driftwood plate, same settings.
     */
    public static final RegistryObject<Block> DRIFTWOOD_PRESSURE_PLATE = registerBlock("driftwood_pressure_plate",
            properties -> new PressurePlateBlock(BlockSetType.OAK, properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(0.5f).ignitedByLava().pushReaction(PushReaction.POPPED)));

    //signs
    public static final RegistryObject<Block> REDWOOD_SIGN = registerBlockNoItem("redwood_sign",
            properties -> new StandingSignBlockNaturalis(WoodTypes.REDWOOD, properties.sound(SoundType.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0f).ignitedByLava(), ModItems.REDWOOD_SIGN));
    /**
     * Standing and wall signs are both registered without items because each constructor is handed
     * the same ModItems.REDWOOD_SIGN. A BlockItem registered for either would add a second item
     * under the block's own name.
     */
    public static final RegistryObject<Block> REDWOOD_WALL_SIGN = registerBlockNoItem("redwood_wall_sign",
            properties -> new WallSignBlockNaturalis(WoodTypes.REDWOOD, properties.sound(SoundType.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0f).ignitedByLava(), ModItems.REDWOOD_SIGN));

    /**
     * Standing shadow dragon sign, tied to WoodTypes.SHADOW_DRAGON and its ModItems sign item.
     */
    public static final RegistryObject<Block> SHADOW_DRAGON_SIGN = registerBlockNoItem("shadow_dragon_sign",
            properties -> new StandingSignBlockNaturalis(WoodTypes.SHADOW_DRAGON, properties.sound(SoundType.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0f).ignitedByLava(), ModItems.SHADOW_DRAGON_SIGN));
    /**
     * The wall form shares its wood type and item with the standing sign above, so both are placed
     * from one item.
     */
    public static final RegistryObject<Block> SHADOW_DRAGON_WALL_SIGN = registerBlockNoItem("shadow_dragon_wall_sign",
            properties -> new WallSignBlockNaturalis(WoodTypes.SHADOW_DRAGON, properties.sound(SoundType.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0f).ignitedByLava(), ModItems.SHADOW_DRAGON_SIGN));

    /**
     * Standing dragonwood sign with WoodTypes.DRAGONWOOD.
     */
    public static final RegistryObject<Block> DRAGONWOOD_SIGN = registerBlockNoItem("dragonwood_sign",
            properties -> new StandingSignBlockNaturalis(WoodTypes.DRAGONWOOD, properties.sound(SoundType.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0f).ignitedByLava(), ModItems.DRAGONWOOD_SIGN));
    /**
     * Dragonwood wall sign, paired with the standing sign through the same item.
     */
    public static final RegistryObject<Block> DRAGONWOOD_WALL_SIGN = registerBlockNoItem("dragonwood_wall_sign",
            properties -> new WallSignBlockNaturalis(WoodTypes.DRAGONWOOD, properties.sound(SoundType.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0f).ignitedByLava(), ModItems.DRAGONWOOD_SIGN));

    /**
     * Standing walnut sign bound to WoodTypes.WALNUT, which the wall sign below also receives.
     */
    public static final RegistryObject<Block> WALNUT_SIGN = registerBlockNoItem("walnut_sign",
            properties -> new StandingSignBlockNaturalis(WoodTypes.WALNUT, properties.sound(SoundType.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0f).ignitedByLava().noCollision().forceSolidOn(), ModItems.WALNUT_SIGN));
    /**
     * Walnut wall sign, sharing ModItems.WALNUT_SIGN.
     */
    public static final RegistryObject<Block> WALNUT_WALL_SIGN = registerBlockNoItem("walnut_wall_sign",
            properties -> new WallSignBlockNaturalis(WoodTypes.WALNUT, properties.sound(SoundType.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0f).ignitedByLava(), ModItems.WALNUT_SIGN));

    /**
     * Standing strawberry sign with WoodTypes.STRAWBERRY.
     */
    public static final RegistryObject<Block> STRAWBERRY_SIGN = registerBlockNoItem("strawberry_sign",
            properties -> new StandingSignBlockNaturalis(WoodTypes.STRAWBERRY, properties.sound(SoundType.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0f).ignitedByLava().noCollision().forceSolidOn(), ModItems.STRAWBERRY_SIGN));
    /**
     * Strawberry wall sign, sharing the strawberry sign item.
     */
    public static final RegistryObject<Block> STRAWBERRY_WALL_SIGN = registerBlockNoItem("strawberry_wall_sign",
            properties -> new WallSignBlockNaturalis(WoodTypes.STRAWBERRY, properties.sound(SoundType.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0f).ignitedByLava(), ModItems.STRAWBERRY_SIGN));

    /**
     * Standing maple sign with WoodTypes.MAPLE.
     */
    public static final RegistryObject<Block> MAPLE_SIGN = registerBlockNoItem("maple_sign",
            properties -> new StandingSignBlockNaturalis(WoodTypes.MAPLE, properties.sound(SoundType.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0f).ignitedByLava().noCollision().forceSolidOn(), ModItems.MAPLE_SIGN));
    /**
     * Maple wall sign, sharing the maple sign item.
     */
    public static final RegistryObject<Block> MAPLE_WALL_SIGN = registerBlockNoItem("maple_wall_sign",
            properties -> new WallSignBlockNaturalis(WoodTypes.MAPLE, properties.sound(SoundType.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0f).ignitedByLava(), ModItems.MAPLE_SIGN));

    /**
     * Standing driftwood sign with WoodTypes.DRIFTWOOD.
     */
    public static final RegistryObject<Block> DRIFTWOOD_SIGN = registerBlockNoItem("driftwood_sign",
            properties -> new StandingSignBlockNaturalis(WoodTypes.DRIFTWOOD, properties.sound(SoundType.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0f).ignitedByLava().noCollision().forceSolidOn(), ModItems.DRIFTWOOD_SIGN));
    /**
     * Driftwood wall sign, sharing the driftwood sign item.
     */
    public static final RegistryObject<Block> DRIFTWOOD_WALL_SIGN = registerBlockNoItem("driftwood_wall_sign",
            properties -> new WallSignBlockNaturalis(WoodTypes.DRIFTWOOD, properties.sound(SoundType.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0f).ignitedByLava(), ModItems.DRIFTWOOD_SIGN));

    //hanging signs
    public static final RegistryObject<Block> REDWOOD_HANGING_SIGN = registerBlockNoItem("redwood_hanging_sign",
            properties -> new CeilingHangingSignBlockNaturalis(WoodTypes.REDWOOD, properties.sound(SoundType.WOOD).strength(1.0f).noCollision().forceSolidOn().instrument(NoteBlockInstrument.BASS), ModItems.REDWOOD_HANGING_SIGN));
    /**
     * The ceiling and wall hanging signs both receive ModItems.REDWOOD_HANGING_SIGN and have no
     * items of their own, for the same reason as the plain signs. Some entries call the builder
     * methods in a different order, but each call sets its own property, so the result is the
     * same.
     */
    public static final RegistryObject<Block> REDWOOD_HANGING_WALL_SIGN = registerBlockNoItem("redwood_hanging_wall_sign",
            properties -> new WallHangingSignBlockNaturalis(WoodTypes.REDWOOD, properties.sound(SoundType.WOOD).strength(1.0f).forceSolidOn().noCollision().instrument(NoteBlockInstrument.BASS), ModItems.REDWOOD_HANGING_SIGN));
    
    /**
     * Ceiling hanging sign for shadow dragon wood.
     */
    public static final RegistryObject<Block> SHADOW_DRAGON_HANGING_SIGN = registerBlockNoItem("shadow_dragon_hanging_sign",
            properties -> new CeilingHangingSignBlockNaturalis(WoodTypes.SHADOW_DRAGON, properties.sound(SoundType.WOOD).strength(1.0f).noCollision().forceSolidOn().instrument(NoteBlockInstrument.BASS), ModItems.SHADOW_DRAGON_HANGING_SIGN));
    /**
     * Wall hanging sign sharing the shadow dragon hanging-sign item.
     */
    public static final RegistryObject<Block> SHADOW_DRAGON_HANGING_WALL_SIGN = registerBlockNoItem("shadow_dragon_hanging_wall_sign",
            properties -> new WallHangingSignBlockNaturalis(WoodTypes.SHADOW_DRAGON, properties.sound(SoundType.WOOD).strength(1.0f).forceSolidOn().noCollision().instrument(NoteBlockInstrument.BASS), ModItems.SHADOW_DRAGON_HANGING_SIGN));

    /**
     * Ceiling hanging sign for dragonwood.
     */
    public static final RegistryObject<Block> DRAGONWOOD_HANGING_SIGN = registerBlockNoItem("dragonwood_hanging_sign",
            properties -> new CeilingHangingSignBlockNaturalis(WoodTypes.DRAGONWOOD, properties.sound(SoundType.WOOD).strength(1.0f).noCollision().forceSolidOn().instrument(NoteBlockInstrument.BASS), ModItems.DRAGONWOOD_HANGING_SIGN));
    /**
     * Dragonwood wall hanging sign. The same settings are given in a different order.
     */
    public static final RegistryObject<Block> DRAGONWOOD_HANGING_WALL_SIGN = registerBlockNoItem("dragonwood_hanging_wall_sign",
            properties -> new WallHangingSignBlockNaturalis(WoodTypes.DRAGONWOOD, properties.sound(SoundType.WOOD).noCollision().forceSolidOn().instrument(NoteBlockInstrument.BASS).strength(1.0f), ModItems.DRAGONWOOD_HANGING_SIGN));

    /**
     * Ceiling hanging sign for walnut.
     */
    public static final RegistryObject<Block> WALNUT_HANGING_SIGN = registerBlockNoItem("walnut_hanging_sign",
            properties -> new CeilingHangingSignBlockNaturalis(WoodTypes.WALNUT, properties.sound(SoundType.WOOD).strength(1.0f).instrument(NoteBlockInstrument.BASS).noCollision().forceSolidOn(), ModItems.WALNUT_HANGING_SIGN));
    /**
     * Walnut wall hanging sign, sharing the walnut hanging-sign item.
     */
    public static final RegistryObject<Block> WALNUT_HANGING_WALL_SIGN = registerBlockNoItem("walnut_hanging_wall_sign",
            properties -> new WallHangingSignBlockNaturalis(WoodTypes.WALNUT, properties.sound(SoundType.WOOD).noCollision().forceSolidOn().instrument(NoteBlockInstrument.BASS).strength(1.0f), ModItems.WALNUT_HANGING_SIGN));

    /**
     * Ceiling hanging sign for strawberry wood.
     */
    public static final RegistryObject<Block> STRAWBERRY_HANGING_SIGN = registerBlockNoItem("strawberry_hanging_sign",
            properties -> new CeilingHangingSignBlockNaturalis(WoodTypes.STRAWBERRY, properties.sound(SoundType.WOOD).strength(1.0f).noCollision().forceSolidOn().instrument(NoteBlockInstrument.BASS), ModItems.STRAWBERRY_HANGING_SIGN));
    /**
     * Strawberry wall hanging sign, sharing its item with the ceiling form.
     */
    public static final RegistryObject<Block> STRAWBERRY_HANGING_WALL_SIGN = registerBlockNoItem("strawberry_hanging_wall_sign",
            properties -> new WallHangingSignBlockNaturalis(WoodTypes.STRAWBERRY, properties.sound(SoundType.WOOD).strength(1.0f).noCollision().forceSolidOn().instrument(NoteBlockInstrument.BASS), ModItems.STRAWBERRY_HANGING_SIGN));

    /**
     * Ceiling hanging sign for maple.
     */
    public static final RegistryObject<Block> MAPLE_HANGING_SIGN = registerBlockNoItem("maple_hanging_sign",
            properties -> new CeilingHangingSignBlockNaturalis(WoodTypes.MAPLE, properties.sound(SoundType.WOOD).strength(1.0f).noCollision().forceSolidOn().instrument(NoteBlockInstrument.BASS), ModItems.MAPLE_HANGING_SIGN));
    /**
     * Maple wall hanging sign, sharing the maple hanging-sign item.
     */
    public static final RegistryObject<Block> MAPLE_HANGING_WALL_SIGN = registerBlockNoItem("maple_hanging_wall_sign",
            properties -> new WallHangingSignBlockNaturalis(WoodTypes.MAPLE, properties.sound(SoundType.WOOD).noCollision().forceSolidOn().strength(1.0f).instrument(NoteBlockInstrument.BASS), ModItems.MAPLE_HANGING_SIGN));

    /**
     * Ceiling hanging sign for driftwood.
     */
    public static final RegistryObject<Block> DRIFTWOOD_HANGING_SIGN = registerBlockNoItem("driftwood_hanging_sign",
            properties -> new CeilingHangingSignBlockNaturalis(WoodTypes.DRIFTWOOD, properties.sound(SoundType.WOOD).strength(1.0f).noCollision().forceSolidOn().instrument(NoteBlockInstrument.BASS), ModItems.DRIFTWOOD_HANGING_SIGN));
    /**
     * Driftwood wall hanging sign, sharing the driftwood hanging-sign item.
     */
    public static final RegistryObject<Block> DRIFTWOOD_HANGING_WALL_SIGN = registerBlockNoItem("driftwood_hanging_wall_sign",
            properties -> new WallHangingSignBlockNaturalis(WoodTypes.DRIFTWOOD, properties.sound(SoundType.WOOD).noCollision().forceSolidOn().instrument(NoteBlockInstrument.BASS).strength(1.0f), ModItems.DRIFTWOOD_HANGING_SIGN));

    //shelf
    public static final RegistryObject<Block> REDWOOD_SHELF = registerBlock("redwood_shelf",
            properties -> new ShelfBlockNaturalis(properties.instrument(NoteBlockInstrument.BASS).sound(SoundType.SHELF).ignitedByLava().strength(2f, 3f)));
    /**
     * ShelfBlockNaturalis with the SHELF sound set, BASS, and the plank hardness 2 and resistance
     * 3.
     */
    public static final RegistryObject<Block> SHADOW_DRAGON_SHELF = registerBlock("shadow_dragon_shelf",
            properties -> new ShelfBlockNaturalis(properties.instrument(NoteBlockInstrument.BASS).sound(SoundType.SHELF).ignitedByLava().strength(2f, 3f)));
    /**
     * Dragonwood shelf, same settings.
     */
    public static final RegistryObject<Block> DRAGONWOOD_SHELF = registerBlock("dragonwood_shelf",
            properties -> new ShelfBlockNaturalis(properties.instrument(NoteBlockInstrument.BASS).sound(SoundType.SHELF).ignitedByLava().strength(2f, 3f)));
    /**
     * Walnut shelf, same settings.
     */
    public static final RegistryObject<Block> WALNUT_SHELF = registerBlock("walnut_shelf",
            properties -> new ShelfBlockNaturalis(properties.instrument(NoteBlockInstrument.BASS).sound(SoundType.SHELF).ignitedByLava().strength(2f, 3f)));
    /**
     * Strawberry shelf, same settings.
     */
    public static final RegistryObject<Block> STRAWBERRY_SHELF = registerBlock("strawberry_shelf",
            properties -> new ShelfBlockNaturalis(properties.instrument(NoteBlockInstrument.BASS).sound(SoundType.SHELF).ignitedByLava().strength(2f, 3f)));
    /**
     * Maple shelf, same settings.
     */
    public static final RegistryObject<Block> MAPLE_SHELF = registerBlock("maple_shelf",
            properties -> new ShelfBlockNaturalis(properties.instrument(NoteBlockInstrument.BASS).sound(SoundType.SHELF).ignitedByLava().strength(2f, 3f)));
    /**
     * Driftwood shelf, same settings.
     */
    public static final RegistryObject<Block> DRIFTWOOD_SHELF = registerBlock("driftwood_shelf",
            properties -> new ShelfBlockNaturalis(properties.instrument(NoteBlockInstrument.BASS).sound(SoundType.SHELF).ignitedByLava().strength(2f, 3f)));

    // leaves
    public static final RegistryObject<Block> REDWOOD_LEAVES = registerBlock("redwood_leaves",
            properties -> new RedwoodLeavesBlock(AmbientLeavesBlockSoundPlayer.noAmbientSound(), properties.mapColor(MapColor.PLANT)
                    .noOcclusion().sound(SoundType.AZALEA_LEAVES).randomTicks().ignitedByLava().pushReaction(PushReaction.POPPED).strength(0.2f)));
    /**
     * Shadow dragon leaves are built from WalnutLeavesBlock with 0.1F and the grass sound.
     * randomTicks gives the block the random ticks that vanilla leaves use to decay.
     * strength(0.2f) makes them break almost at once, and POPPED drops them when a piston pushes
     * them.
     */
    public static final RegistryObject<Block> SHADOW_DRAGON_LEAVES = registerBlock("shadow_dragon_leaves",
            properties -> new WalnutLeavesBlock(0.1F, properties.mapColor(MapColor.PLANT).noOcclusion().randomTicks().sound(SoundType.GRASS).ignitedByLava().pushReaction(PushReaction.POPPED).strength(0.2f)));
    /**
     * Same class, 0.1F and settings as the shadow dragon leaves.
     */
    public static final RegistryObject<Block> DRAGONWOOD_LEAVES = registerBlock("dragonwood_leaves",
            properties -> new WalnutLeavesBlock(0.1F, properties.mapColor(MapColor.PLANT).noOcclusion().randomTicks().sound(SoundType.GRASS).ignitedByLava().pushReaction(PushReaction.POPPED).strength(0.2f)));
    /**
     * The particle is fetched from ModParticles when a leaf falls, as particle types are registered
     * after blocks. The value 0.1F is the leaf particle chance passed to ParticleLeavesBlock.
     */
    public static final RegistryObject<Block> WALNUT_LEAVES = registerBlock("walnut_leaves",
            properties -> new ParticleLeavesBlock(0.1F, ModParticles.WALNUT_LEAVES, AmbientLeavesBlockSoundPlayer.noAmbientSound(), properties.mapColor(MapColor.PLANT).noOcclusion().randomTicks().sound(SoundType.GRASS).strength(0.2f).ignitedByLava().pushReaction(PushReaction.POPPED)));
    /**
     * Uses vanilla UntintedParticleLeavesBlock with the vanilla cherry-leaf particle and a chance
     * of 0.01F, a tenth of walnut's 0.1F, so falling leaves are far rarer. The particle keeps its
     * own colour rather than taking the leaves' tint.
     */
    public static final RegistryObject<Block> STRAWBERRY_LEAVES = registerBlock("strawberry_leaves",
            properties -> new UntintedParticleLeavesBlock(0.01F, ParticleTypes.CHERRY_LEAVES, AmbientLeavesBlockSoundPlayer.noAmbientSound(), properties.mapColor(MapColor.PLANT).noOcclusion().randomTicks().sound(SoundType.CHERRY_LEAVES).strength(0.2f).ignitedByLava().pushReaction(PushReaction.POPPED)));
    /**
     * Yellow maple leaves use ModParticles.YELLOW_MAPLE_LEAVES at 0.01F, ten times rarer than
     * walnut leaves.
     */
    public static final RegistryObject<Block> YELLOW_MAPLE_LEAVES = registerBlock("yellow_maple_leaves",
            properties -> new ParticleLeavesBlock(0.01F, ModParticles.YELLOW_MAPLE_LEAVES, AmbientLeavesBlockSoundPlayer.noAmbientSound(), properties.mapColor(MapColor.PLANT).noOcclusion().sound(SoundType.AZALEA_LEAVES).strength(0.2f).randomTicks().ignitedByLava().pushReaction(PushReaction.POPPED)));
    /**
     * Same as the yellow maple leaves except for the particle, so the two colours shed different
     * leaves.
     */
    public static final RegistryObject<Block> RED_MAPLE_LEAVES = registerBlock("red_maple_leaves",
            properties -> new ParticleLeavesBlock(0.01F, ModParticles.RED_MAPLE_LEAVES, AmbientLeavesBlockSoundPlayer.noAmbientSound(), properties.mapColor(MapColor.PLANT).noOcclusion().sound(SoundType.AZALEA_LEAVES).strength(0.2f).randomTicks().ignitedByLava().pushReaction(PushReaction.POPPED)));

    /**
     * A chance of 0.0F means these leaves shed no cherry particles. Unlike the leaves above,
     * driftwood and willow leaves set neither ignitedByLava nor POPPED, and their map colour is a
     * green shade rather than PLANT.
     */
    public static final RegistryObject<Block> DRIFTWOOD_LEAVES = registerBlock("driftwood_leaves",
            properties -> new UntintedParticleLeavesBlock(0.0F, ParticleTypes.CHERRY_LEAVES, AmbientLeavesBlockSoundPlayer.noAmbientSound(), properties.mapColor(MapColor.COLOR_GREEN).strength(0.2f).randomTicks().noOcclusion().sound(SoundType.AZALEA_LEAVES)));
    /**
     * Matches the driftwood leaves apart from the lighter green map colour.
     */
    public static final RegistryObject<Block> WILLOW_LEAVES = registerBlock("willow_leaves",
            properties -> new UntintedParticleLeavesBlock(0.0F, ParticleTypes.CHERRY_LEAVES, AmbientLeavesBlockSoundPlayer.noAmbientSound(), properties.mapColor(MapColor.COLOR_LIGHT_GREEN).strength(0.2f).randomTicks().noOcclusion().sound(SoundType.AZALEA_LEAVES)));

    //grass blocks
    public static final RegistryObject<Block> END_GRASS = registerBlock("end_grass",
            properties -> new GrassBlock(properties.mapColor(MapColor.GRASS).sound(SoundType.NYLIUM)));
    //saplings
    public static final RegistryObject<Block> REDWOOD_SAPLING = registerBlock("redwood_sapling",
            properties -> new SaplingBlock(ModTreeGrowers.REDWOOD, properties.noCollision().mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak()));
    /**
     * SaplingBlock grows the tree given by ModTreeGrowers.SHADOW_DRAGON. This sapling sets no
     * mapColor, unlike the redwood and walnut saplings. instabreak sets hardness to zero.
     */
    public static final RegistryObject<Block> SHADOW_DRAGON_SAPLING = registerBlock("shadow_dragon_sapling",
            properties -> new SaplingBlock(ModTreeGrowers.SHADOW_DRAGON, properties.sound(SoundType.GRASS).noCollision().instabreak()));
    /**
     * ModSaplingBlock takes a third argument, END_GRASS.get(). That call runs inside the supplier,
     * after END_GRASS was registered because it is queued above. Moving END_GRASS below this line
     * would leave get() empty when this supplier runs.
     */
    public static final RegistryObject<Block> DRAGONWOOD_SAPLING = registerBlock("dragonwood_sapling",
            properties -> new ModSaplingBlock(ModTreeGrowers.DRAGONWOOD, properties.noCollision().mapColor(MapColor.PLANT).instabreak().sound(SoundType.GRASS), END_GRASS.get()));
    /**
     * Walnut sapling, a plain SaplingBlock with the PLANT map colour.
     */
    public static final RegistryObject<Block> WALNUT_SAPLING = registerBlock("walnut_sapling",
            properties -> new SaplingBlock(ModTreeGrowers.WALNUT, properties.noCollision().mapColor(MapColor.PLANT).instabreak().sound(SoundType.GRASS)));
    /**
     * Strawberry sapling, built from the strawberry tree grower.
     */
    public static final RegistryObject<Block> STRAWBERRY_SAPLING = registerBlock("strawberry_sapling",
            properties -> new SaplingBlock(ModTreeGrowers.STRAWBERRY, properties.sound(SoundType.GRASS).instabreak().noCollision()));
    /**
     * Yellow maple sapling, built from its own grower.
     */
    public static final RegistryObject<Block> YELLOW_MAPLE_SAPLING = registerBlock("yellow_maple_sapling",
            properties -> new SaplingBlock(ModTreeGrowers.YELLOW_MAPLE, properties.sound(SoundType.GRASS).instabreak().noCollision()));
    /**
     * Red maple sapling, with a grower separate from the yellow maple's.
     */
    public static final RegistryObject<Block> RED_MAPLE_SAPLING = registerBlock("red_maple_sapling",
            properties -> new SaplingBlock(ModTreeGrowers.RED_MAPLE, properties.sound(SoundType.GRASS).instabreak().noCollision()));
    /**
     * The third argument here is Blocks.SAND, a vanilla block that exists before any naturalis
     * supplier runs, so no ordering rule applies. This sapling also sets randomTicks and POPPED.
     */
    public static final RegistryObject<Block> DRIFTWOOD_SAPLING = registerBlock("driftwood_sapling",
            properties -> new ModSaplingBlock(ModTreeGrowers.DRIFTWOOD, properties.mapColor(MapColor.COLOR_GREEN).instabreak().sound(SoundType.GRASS).noCollision().randomTicks().instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.POPPED), Blocks.SAND));
    /**
     * Willow sapling, a plain SaplingBlock.
     */
    public static final RegistryObject<Block> WILLOW_SAPLING = registerBlock("willow_sapling",
            properties -> new SaplingBlock(ModTreeGrowers.WILLOW, properties.sound(SoundType.GRASS).instabreak().noCollision()));


    //potted saplings
    public static final RegistryObject<Block> POTTED_REDWOOD_SAPLING = registerBlock("potted_redwood_sapling",
            properties -> new FlowerPotBlock(REDWOOD_SAPLING.get(), properties.mapColor(MapColor.PLANT).sound(SoundType.GRASS).noCollision().instabreak()));
    /**
     * FlowerPotBlock receives the sapling's block through get(), which works because each sapling
     * is queued above its pot. Going through registerBlock, each pot also gets a BlockItem of its
     * own name.
     */
    public static final RegistryObject<Block> POTTED_SHADOW_DRAGON_SAPLING = registerBlock("potted_shadow_dragon_sapling",
            properties -> new FlowerPotBlock(SHADOW_DRAGON_SAPLING.get(), properties.mapColor(MapColor.PLANT).sound(SoundType.GRASS).noCollision().instabreak()));
    /**
     * Pot for the dragonwood sapling, queued after it.
     */
    public static final RegistryObject<Block> POTTED_DRAGONWOOD_SAPLING = registerBlock("potted_dragonwood_sapling",
            properties -> new FlowerPotBlock(DRAGONWOOD_SAPLING.get(), properties.mapColor(MapColor.PLANT).sound(SoundType.GRASS).noCollision().instabreak()));
    /**
     * Pot for the walnut sapling.
     */
    public static final RegistryObject<Block> POTTED_WALNUT_SAPLING = registerBlock("potted_walnut_sapling",
            properties -> new FlowerPotBlock(WALNUT_SAPLING.get(), properties.mapColor(MapColor.PLANT).sound(SoundType.GRASS).noCollision().instabreak()));
    /**
     * Pot for the strawberry sapling.
     */
    public static final RegistryObject<Block> POTTED_STRAWBERRY_SAPLING = registerBlock("potted_strawberry_sapling",
            properties -> new FlowerPotBlock(STRAWBERRY_SAPLING.get(), properties.mapColor(MapColor.PLANT).sound(SoundType.GRASS).noCollision().instabreak()));
    /**
     * Pot for the yellow maple sapling.
     */
    public static final RegistryObject<Block> POTTED_YELLOW_MAPLE_SAPLING = registerBlock("potted_yellow_maple_sapling",
            properties -> new FlowerPotBlock(YELLOW_MAPLE_SAPLING.get(), properties.mapColor(MapColor.PLANT).sound(SoundType.GRASS).noCollision().instabreak()));
    /**
     * Pot for the red maple sapling.
     */
    public static final RegistryObject<Block> POTTED_RED_MAPLE_SAPLING = registerBlock("potted_red_maple_sapling",
            properties -> new FlowerPotBlock(RED_MAPLE_SAPLING.get(), properties.mapColor(MapColor.PLANT).sound(SoundType.GRASS).noCollision().instabreak()));
    /**
     * Pot for the driftwood sapling.
     */
    public static final RegistryObject<Block> POTTED_DRIFTWOOD_SAPLING = registerBlock("potted_driftwood_sapling",
            properties -> new FlowerPotBlock(DRIFTWOOD_SAPLING.get(), properties.mapColor(MapColor.PLANT).sound(SoundType.GRASS).noCollision().instabreak()));


    //crops
    public static final RegistryObject<Block> KOHLRABI_CROP = ModBlocks.BLOCKS.register("kohlrabi_crop",
            () -> new KohlrabiCropBlock(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollision().randomTicks().instabreak().sound(SoundType.CROP).pushReaction(PushReaction.POPPED).setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("naturalis","kohlrabi_crop")))));
    /**
     * Bypasses the helpers, so the supplier calls setId itself with the same path as the registry
     * name, and no BlockItem is queued here. No strength is set, so hardness keeps the Properties
     * default.
     */
    public static final RegistryObject<Block> BLUEBERRY_BUSH = ModBlocks.BLOCKS.register("blueberry_bush",
            () -> new BlueberryBushBlock(BlockBehaviour.Properties.of().sound(SoundType.SWEET_BERRY_BUSH).mapColor(MapColor.PLANT).noCollision().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("naturalis","blueberry_bush")))));
    /**
     * Copies the blueberry bush settings. Its id and registry name must match in the same way.
     */
    public static final RegistryObject<Block> CHERRY_BUSH = ModBlocks.BLOCKS.register("cherry_bush",
            () -> new CherryBushBlock(BlockBehaviour.Properties.of().sound(SoundType.SWEET_BERRY_BUSH).mapColor(MapColor.PLANT).noCollision().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("naturalis","cherry_bush")))));

    /**
     * A flower bed with the pink-petals sound. noCollision lets entities walk through it, and
     * POPPED breaks it when a piston pushes it.
     */
    public static final RegistryObject<Block> MAPLEFLOWER_BLOCK = registerBlock("mapleflower_block",
            properties -> new FlowerBedBlock(properties.mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.POPPED), 3));

    /**
     * FlowerBlock gets MobEffects.NIGHT_VISION and 5, the effect and its length in seconds that
     * suspicious stew made from the flower gives. Every FlowerBlock here uses this pair except
     * DRAGON_LILY, which uses DARKNESS.
     */
    public static final RegistryObject<Block> LAVENDER = registerBlock("lavender",
            properties -> new FlowerBlock(MobEffects.NIGHT_VISION, 5, properties.mapColor(MapColor.COLOR_LIGHT_BLUE).noCollision().instabreak().sound(SoundType.GRASS)));
    /**
     * Blue hibiscus, with the same effect, duration and light-blue map colour.
     */
    public static final RegistryObject<Block> BLUE_HIBISCUS = registerBlock("blue_hibiscus",
            properties -> new FlowerBlock(MobEffects.NIGHT_VISION, 5, properties.mapColor(MapColor.COLOR_LIGHT_BLUE).noCollision().instabreak().sound(SoundType.GRASS)));
    /**
     * The red hibiscus also uses the light-blue map colour of the other hibiscus.
     */
    public static final RegistryObject<Block> RED_HIBISCUS = registerBlock("red_hibiscus",
            properties -> new FlowerBlock(MobEffects.NIGHT_VISION, 5, properties.mapColor(MapColor.COLOR_LIGHT_BLUE).noCollision().instabreak().sound(SoundType.GRASS)));
    /**
     * Purple hibiscus, same settings.
     */
    public static final RegistryObject<Block> PURPLE_HIBISCUS = registerBlock("purple_hibiscus",
            properties -> new FlowerBlock(MobEffects.NIGHT_VISION, 5, properties.mapColor(MapColor.COLOR_LIGHT_BLUE).noCollision().instabreak().sound(SoundType.GRASS)));
    /**
     * White hibiscus, same settings.
     */
    public static final RegistryObject<Block> WHITE_HIBISCUS = registerBlock("white_hibiscus",
            properties -> new FlowerBlock(MobEffects.NIGHT_VISION, 5, properties.mapColor(MapColor.COLOR_LIGHT_BLUE).noCollision().instabreak().sound(SoundType.GRASS)));
    /**
     * The only hibiscus with a different map colour, COLOR_YELLOW.
     */
    public static final RegistryObject<Block> YELLOW_HIBISCUS = registerBlock("yellow_hibiscus",
            properties -> new FlowerBlock(MobEffects.NIGHT_VISION, 5, properties.mapColor(MapColor.COLOR_YELLOW).noCollision().instabreak().sound(SoundType.GRASS)));

    /**
     * This setId uses the same key that registerBlock already put on the Properties, so the id is
     * unchanged.
     */
    public static final RegistryObject<Block> STRAWBERRY_VINES_PLANT = registerBlock("strawberry_vines_plant",
            properties -> new StrawberryVinesPlantBlock(properties.sound(SoundType.CAVE_VINES).setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("naturalis","strawberry_vines_plant")))));
    /**
     * Strawberry vines with cave-vine sounds. Like the plant part, it gets a BlockItem from
     * registerBlock.
     */
    public static final RegistryObject<Block> STRAWBERRY_VINES = registerBlock("strawberry_vines",
            properties -> new StrawberryVinesBlock(properties.sound(SoundType.CAVE_VINES)));

    /**
     * SandBlock is a falling block. The ColorRGBA sets the colour of the dust particles it drops
     * while resting over air. It uses the snare instrument and strength 0.5.
     */
    public static final RegistryObject<Block> WET_SAND = registerBlock("wet_sand",
            properties -> new SandBlock(new ColorRGBA(343243), properties.mapColor(MapColor.SAND).sound(SoundType.SAND).instrument(NoteBlockInstrument.SNARE).strength(0.5f)));

    //vines
    public static final RegistryObject<Block> WILLOW_VINE = registerBlockNoItem("willow_vine",
            properties -> new VineBlock(properties.mapColor(MapColor.PLANT).strength(0.2f).randomTicks().noOcclusion().replaceable().noCollision().sound(SoundType.VINE)));

    //flowerpots
    public static final RegistryObject<Block> POTTED_LAVENDER = registerBlock("potted_lavender",
            properties -> new FlowerPotBlock(LAVENDER.get(), properties.mapColor(MapColor.COLOR_LIGHT_BLUE).noCollision().instabreak()));
    /**
     * Pot holding BLUE_HIBISCUS, which is queued above. Unlike the flowers themselves, these pots
     * set no sound.
     */
    public static final RegistryObject<Block> POTTED_BLUE_HIBISCUS = registerBlock("potted_blue_hibiscus",
            properties -> new FlowerPotBlock(BLUE_HIBISCUS.get(), properties.mapColor(MapColor.COLOR_LIGHT_BLUE).noCollision().instabreak()));
    /**
     * Pot for the red hibiscus.
     */
    public static final RegistryObject<Block> POTTED_RED_HIBISCUS = registerBlock("potted_red_hibiscus",
            properties -> new FlowerPotBlock(RED_HIBISCUS.get(), properties.mapColor(MapColor.COLOR_LIGHT_BLUE).noCollision().instabreak()));
    /**
     * Pot for the purple hibiscus.
     */
    public static final RegistryObject<Block> POTTED_PURPLE_HIBISCUS = registerBlock("potted_purple_hibiscus",
            properties -> new FlowerPotBlock(PURPLE_HIBISCUS.get(), properties.mapColor(MapColor.COLOR_LIGHT_BLUE).noCollision().instabreak()));
    /**
     * Pot for the white hibiscus.
     */
    public static final RegistryObject<Block> POTTED_WHITE_HIBISCUS = registerBlock("potted_white_hibiscus",
            properties -> new FlowerPotBlock(WHITE_HIBISCUS.get(), properties.mapColor(MapColor.COLOR_LIGHT_BLUE).noCollision().instabreak()));
    /**
     * Pot for the yellow hibiscus, matching its yellow map colour.
     */
    public static final RegistryObject<Block> POTTED_YELLOW_HIBISCUS = registerBlock("potted_yellow_hibiscus",
            properties -> new FlowerPotBlock(YELLOW_HIBISCUS.get(), properties.mapColor(MapColor.COLOR_YELLOW).noCollision().instabreak()));

    //enviromental blocks
    public static final RegistryObject<Block> ECHO_VINE = registerBlock("echo_vine",
            properties ->new EchoVineBlock(properties.mapColor(MapColor.PLANT).sound(SoundType.VINE).noCollision().lightLevel(state -> 7)));
    /**
     * Uses the same EchoVineBlock class and settings as ECHO_VINE. lightLevel(state -> 7) returns
     * 7 for every state, so the block always emits light level 7 out of 15.
     */
    public static final RegistryObject<Block> ECHO_VINE_PLANT = registerBlock("echo_vine_plant",
            properties ->new EchoVineBlock(properties.mapColor(MapColor.PLANT).sound(SoundType.VINE).noCollision().lightLevel(state -> 7)));
    /**
     * GlowsporeBlossomBlock breaks instantly and has no collision.
     */
    public static final RegistryObject<Block> GLOWSPORE_BLOSSOM = registerBlock("glowspore_blossom",
            properties -> new GlowsporeBlossomBlock(properties.mapColor(MapColor.COLOR_LIGHT_BLUE).noCollision().instabreak().sound(SoundType.GRASS)));
    /**
     * Pot for the glowspore blossom, queued after the blossom it reads with get().
     */
    public static final RegistryObject<Block> POTTED_GLOWSPORE_BLOSSOM = registerBlock("potted_glowspore_blossom",
            properties -> new FlowerPotBlock(GLOWSPORE_BLOSSOM.get(), properties.mapColor(MapColor.COLOR_LIGHT_BLUE).noCollision().instabreak()));

    /**
     * strength(4F, 5F) gives hardness 4 and resistance 5. With no sound set it keeps the stone
     * default.
     */
    public static final RegistryObject<Block> WHISPER_STONE = registerBlock("whisper_stone",
            properties -> new Block(properties.requiresCorrectToolForDrops().strength(4F, 5F)));
    /**
     * Same numbers and tool rule as whisper stone, with the calcite sound.
     */
    public static final RegistryObject<Block> MOSSY_CALCITE = registerBlock("mossy_calcite",
            properties -> new Block(properties.requiresCorrectToolForDrops().sound(SoundType.CALCITE).strength(4F, 5F)));

    /**
     * Declared as RegistryObject<PulsingGrassBlock> rather than Block. Because registerBlock is
     * generic in T, it keeps the concrete type, and callers can use PulsingGrassBlock methods on
     * get() without a cast.
     */
    public static final RegistryObject<PulsingGrassBlock> ENDBLOOM_GRASS = registerBlock("endbloom_grass",
            properties -> new PulsingGrassBlock(properties.sound(SoundType.GRASS).mapColor(MapColor.PLANT).noCollision().randomTicks()));

    //end sludge blocks
    public static final RegistryObject<Block> END_SLUDGE = registerBlock("end_sludge",
            properties -> new MudBlock(properties.sound(SoundType.MUD)));
    /**
     * Also a MudBlock, so it has the lowered collision box of vanilla mud. It differs from
     * END_SLUDGE only in the mud-bricks sound.
     */
    public static final RegistryObject<Block> END_SLUDGE_BRICKS = registerBlock("end_sludge_bricks",
            properties -> new MudBlock(properties.sound(SoundType.MUD_BRICKS)));
    /**
     * Stairs based on END_SLUDGE_BRICKS, queued just above, using the wood sound.
     */
    public static final RegistryObject<Block> END_SLUDGE_BRICK_STAIRS = registerBlock("end_sludge_brick_stairs",
            properties -> new StairBlock(END_SLUDGE_BRICKS.get().defaultBlockState(), properties.sound(SoundType.WOOD)));
    /**
     * Sets only the BASS instrument, so strength and sound keep the Properties defaults.
     */
    public static final RegistryObject<Block> END_SLUDGE_BRICK_SLAB = registerBlock("end_sludge_brick_slab",
            properties -> new SlabBlock(properties.instrument(NoteBlockInstrument.BASS)));
    /**
     * WallBlock joins neighbouring walls and blocks as fences do, and keeps the same defaults as
     * the slab.
     */
    public static final RegistryObject<Block> END_SLUDGE_BRICK_WALL = registerBlock("end_sludge_brick_wall",
            properties -> new WallBlock(properties.instrument(NoteBlockInstrument.BASS)));
    /**
     * Packed sludge, a MudBlock with the packed-mud sound.
     */
    public static final RegistryObject<Block> PACKED_END_SLUDGE = registerBlock("packed_end_sludge",
            properties -> new MudBlock(properties.sound(SoundType.PACKED_MUD)));

    //blocks for dragon's end
    public static final RegistryObject<Block> SHORT_END_GRASS = registerBlock("short_end_grass",
            properties -> new GrassBlock(properties.sound(SoundType.GRASS).noOcclusion().noCollision()));
    /**
     * friction(0.98F) is the slipperiness of vanilla ice, against 0.6 for ordinary blocks, so
     * entities slide across it.
     */
    public static final RegistryObject<Block> ICY_END_STONE = registerBlock("icy_end_stone",
            properties -> new IceBlock(properties.requiresCorrectToolForDrops().sound(SoundType.GLASS).friction(0.98F)));
    /**
     * Chillbloom gives 5 seconds of night vision in suspicious stew.
     */
    public static final RegistryObject<Block> CHILLBLOOM = registerBlock("chillbloom",
            properties -> new FlowerBlock(MobEffects.NIGHT_VISION, 5, properties.mapColor(MapColor.COLOR_LIGHT_BLUE).noCollision().instabreak().sound(SoundType.GRASS)));
    /**
     * Dragon lily gives 5 seconds of DARKNESS rather than night vision.
     */
    public static final RegistryObject<Block> DRAGON_LILY = registerBlock("dragon_lily",
            properties -> new FlowerBlock(MobEffects.DARKNESS, 5, properties.mapColor(MapColor.COLOR_LIGHT_BLUE).noCollision().instabreak().sound(SoundType.GRASS)));
    /**
     * noCollision lets entities pass through this block. It uses the purple map colour.
     */
    public static final RegistryObject<Block> CRYSTALING_ICE = registerBlock("crystaling_ice",
            properties -> new IceBlock(properties.requiresCorrectToolForDrops().sound(SoundType.GLASS).friction(0.98F).noCollision().mapColor(MapColor.COLOR_PURPLE)));

    //potted dragon plants
    public static final RegistryObject<Block> POTTED_CHILLBLOOM = registerBlock("potted_chillbloom",
            properties -> new FlowerPotBlock(CHILLBLOOM.get(), properties.mapColor(MapColor.COLOR_LIGHT_BLUE).noCollision().instabreak()));
    /**
     * Of the potted flowers, only this pot sets the grass sound, as the sapling pots do.
     */
    public static final RegistryObject<Block> POTTED_DRAGON_LILY = registerBlock("potted_dragon_lily",
            properties -> new FlowerPotBlock(DRAGON_LILY.get(), properties.mapColor(MapColor.COLOR_LIGHT_BLUE).noCollision().instabreak().sound(SoundType.GRASS)));
    
    //aether blocks
    public static final RegistryObject<Block> AETHER_STONE = registerBlock("aether_stone",
            properties -> new Block(properties.strength(5F, 9.2F).instrument(NoteBlockInstrument.CHIME).requiresCorrectToolForDrops()));
    /**
     * Rotated pillar with CHIME and the tool rule but no strength, so hardness and resistance keep
     * the defaults rather than aether stone's 5 and 9.2.
     */
    public static final RegistryObject<Block> AETHER_PILLAR = registerBlock("aether_pillar", 
            properties -> new RotatedPillarBlock(properties.instrument(NoteBlockInstrument.CHIME).requiresCorrectToolForDrops()));
    /**
     * Bricks with hardness 5 and resistance 9.2, needing the correct tool.
     */
    public static final RegistryObject<Block> AETHER_STONE_BRICKS = registerBlock("aether_stone_bricks", 
            properties -> new Block(properties.strength(5F, 9.2F).instrument(NoteBlockInstrument.CHIME).requiresCorrectToolForDrops()));
    /**
     * Cracked bricks with the same numbers. The builder calls are in a different order, but the
     * result is the same.
     */
    public static final RegistryObject<Block> CRACKED_AETHER_STONE_BRICKS = registerBlock("cracked_aether_stone_bricks", 
            properties -> new Block(properties.instrument(NoteBlockInstrument.CHIME).strength(5F, 9.2F).requiresCorrectToolForDrops()));
    /**
     * Based on AETHER_STONE_BRICKS. strength(5f) sets resistance to 5, below the bricks' 9.2, and
     * it has no tool requirement.
     */
    public static final RegistryObject<Block> AETHER_STONE_BRICK_STAIRS = registerBlock("aether_stone_brick_stairs", 
            properties -> new StairBlock(AETHER_STONE_BRICKS.get().defaultBlockState(), properties.instrument(NoteBlockInstrument.CHIME).strength(5f)));
    /**
     * Slab with hardness 5 and resistance 9.2, and no tool requirement.
     */
    public static final RegistryObject<Block> AETHER_STONE_BRICK_SLAB = registerBlock("aether_stone_brick_slab", 
            properties -> new SlabBlock(properties.instrument(NoteBlockInstrument.CHIME).strength(5F, 9.2F)));
    /**
     * Wall with the slab's values.
     */
    public static final RegistryObject<Block> AETHER_STONE_BRICK_WALL = registerBlock("aether_stone_brick_wall", 
            properties -> new WallBlock(properties.instrument(NoteBlockInstrument.CHIME).strength(5F, 9.2F)));


    //end blocks
    public static final RegistryObject<Block> END_STONE_PILLAR = registerBlock("end_stone_pillar",
            properties -> new RotatedPillarBlock(properties.instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops().strength(3F, 9F)));
    /**
     * Emits light level 9 in every state. strength(0.1F, 1F) makes it break almost at once, and
     * note blocks on top play the flute.
     */
    public static final RegistryObject<Block> END_LIGHT = registerBlock("end_light",
            properties -> new Block(properties.sound(SoundType.AMETHYST).lightLevel(state -> 9).instrument(NoteBlockInstrument.FLUTE).strength(0.1F, 1F)));

    //fancy blocks
    public static final RegistryObject<Block> SAWMILL = registerBlock("sawmill",
            properties -> new SawBlock(properties.strength(2f).noOcclusion().instrument(NoteBlockInstrument.BASS)));

    // helper method
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Function<BlockBehaviour.Properties, T> function) {
        // The supplier builds a new Properties each time it runs, sets its id to the block key
        // naturalis:name, and only then applies the caller's function. Each field's chain
        // therefore starts from defaults with the id already present. name must be a valid
        // lowercase path and unique within BLOCKS, because it also becomes the item name.
        RegistryObject<T> toReturn = BLOCKS.register(name, () -> function.apply(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("naturalis", name)))));
        // Queues the BlockItem under the same name. Its supplier fetches the block through
        // toReturn.get() when the item registry runs, after the blocks exist.
        registerBlockItem(name, toReturn);
        // Returns the handle typed as T, so fields can keep a concrete block type.
        return toReturn;
    }

    private static <T extends Block> RegistryObject<T> registerBlockNoItem(String name, Function<BlockBehaviour.Properties, T> function) {
        // Same as registerBlock but queues no item. It is used for blocks placed through items
        // that ModItems defines itself, or that have none.
        RegistryObject<T> toReturn = BLOCKS.register(name, () -> function.apply(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("naturalis", name)))));
        return toReturn;
    }

    /**
     * Builds fresh Properties that reuse baseBlock's loot table, so the variant drops what the
     * base drops. When overrideDescription is true it also takes the base's description id, so
     * both show the same name. baseBlock must already be constructed, and no id is set here,
     * unlike in the registration helpers.
     */
    private static BlockBehaviour.Properties wallVariant(Block baseBlock, boolean overrideDescription) {
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.of().overrideLootTable(baseBlock.getLootTable());
        if (overrideDescription) {
            properties = properties.overrideDescription(baseBlock.getDescriptionId());
        }
        return properties;
    }

    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // The BlockItem and its own item key are built inside the supplier, so block.get() runs
        // only at item registration.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", name)))));
    }

    /**
     * Call once with the mod's bus during setup. Touching BLOCKS first loads this class and runs
     * every initializer, which also adds the item entries to ModItems.ITEMS, so this must happen
     * before the item registry event fires. Without this call none of these blocks is registered.
     */
    public static void register(BusGroup eventBus) {
        BLOCKS.register(eventBus);
    }
}
