/*
 * Generates the client model data for the mod's blocks: block state definitions go to
 * blockStateOutput, model files to modelOutput and item model entries to the item model output.
 * run() drives everything, mostly by calling recipes inherited from BlockModelGenerators (cubes,
 * crosses, pillars, leaves, potted plants, crops, shelves, wood sets). The protected generators
 * below handle blocks whose texture slots or state properties need a hand-built texture mapping or
 * property dispatch. Hollow logs go through the inner HollowLogProvider, which keeps one texture
 * mapping and applies it to each block passed to its chainable methods. Every path writes into the
 * same three sinks stored by the superclass.
 */
package net.veltaria.naturalis.datagen;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.client.color.item.GrassColorSource;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.data.BlockFamily;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.block.custom.KohlrabiCropBlock;
import net.veltaria.naturalis.item.ModItems;

/**
 * Extending the vanilla generator makes its recipe helpers and its protected blockStateOutput and
 * modelOutput fields usable from both the methods below and the inner provider class.
 */
public class ModBlockModelGenerators extends BlockModelGenerators {

    /**
     * The three sinks go straight to the superclass, which stores them; no output is produced
     * until run() is called.
     */
    public ModBlockModelGenerators(Consumer<BlockModelDefinitionGenerator> pBlockStateOutput,
                                   ItemModelOutput pItemModelOutput, BiConsumer<Identifier, ModelInstance> pModelOutput) {
        super(pBlockStateOutput, pItemModelOutput, pModelOutput);
    }

    /**
     * Families run first: each family whose shouldGenerateModel flag is set gets its base block
     * model plus one model for every variant it lists, all built from the base block's textures,
     * so those variants need no separate call. Each remaining call writes a block state and its
     * models, and most also write an item model. The crop call below maps ages 0 to 6 one to one
     * onto stages 0 to 6, so its list needs one entry per AGE value; for example, age 4 shows the
     * "_stage4" model.
     */
    @Override
    public void run() {
        // Block families
        ModBlockFamilies.getAllFamilies()
                .filter(BlockFamily::shouldGenerateModel)
                .forEach(blockFamily -> family(blockFamily.getBaseBlock()).generateFor(blockFamily));

        // Ore blocks
        createTrivialCube(ModBlocks.ALEXANDRITE_BLOCK.get());
        // createTrivialCube puts the block's single texture on all six faces, writes one state
        // with no properties and gives the block item the same model.
        createTrivialCube(ModBlocks.RUBY_BLOCK.get());
        createTrivialCube(ModBlocks.ALEXANDRITE_ORE.get());
        createTrivialCube(ModBlocks.RUBY_ORE.get());
        createTrivialCube(ModBlocks.JADE_ORE.get());
        createTrivialCube(ModBlocks.DEEPSLATE_JADE_ORE.get());
        createTrivialCube(ModBlocks.GALENA_ORE.get());
        createTrivialCube(ModBlocks.DEEPSLATE_GALENA_ORE.get());
        createTrivialCube(ModBlocks.AETHER_ORE.get());
        createTrivialCube(ModBlocks.RAW_ALEXANDRITE_BLOCK.get());
        createTrivialCube(ModBlocks.RAW_RUBY_BLOCK.get());
        createTrivialCube(ModBlocks.DEEPSLATE_ALEXANDRITE_ORE.get());
        createTrivialCube(ModBlocks.DEEPSLATE_RUBY_ORE.get());

        // Most random blocks
        createTrivialCube(ModBlocks.WHISPER_STONE.get());
        createTrivialCube(ModBlocks.MOSSY_CALCITE.get());

        // Glowspore Blossom
        createPlantWithDefaultItem(ModBlocks.GLOWSPORE_BLOSSOM.get(), ModBlocks.POTTED_GLOWSPORE_BLOSSOM.get(),
                BlockModelGenerators.PlantType.NOT_TINTED);
        // Echo Vine - block/item/growing plant
        createGrowingPlant(ModBlocks.ECHO_VINE.get(), ModBlocks.ECHO_VINE_PLANT.get(),
                BlockModelGenerators.PlantType.NOT_TINTED);
        // createGrowingPlant above writes cross models for both the vine tip and the vine body;
        // this line builds the echo vine item's flat model from the block texture with the
        // "_plant" suffix.
        registerSimpleFlatItemModel(ModBlocks.ECHO_VINE.get(), "_plant");

        createTrivialCube(ModBlocks.WET_SAND.get());
        createTrivialCube(ModBlocks.BAUXITE_ORE.get());
        createTrivialCube(ModBlocks.DEEPSLATE_BAUXITE_ORE.get());

        createTrivialCube(ModBlocks.AETHER_STONE.get());
        createTrivialCube(ModBlocks.CRACKED_AETHER_STONE_BRICKS.get());
        // Axis y uses the vertical column model, while x and z use the horizontal one, rotated, so
        // a pillar lying on its side has its own model rather than a tipped copy of the upright
        // one.
        createRotatedPillarWithHorizontalVariant(ModBlocks.AETHER_PILLAR.get(), TexturedModel.COLUMN_ALT, TexturedModel.COLUMN_HORIZONTAL_ALT);
        createRotatedPillarWithHorizontalVariant(ModBlocks.END_STONE_PILLAR.get(), TexturedModel.COLUMN_ALT, TexturedModel.COLUMN_HORIZONTAL_ALT);
        createTrivialCube(ModBlocks.END_SLUDGE.get());
        createTrivialCube(ModBlocks.PACKED_END_SLUDGE.get());
        // TINTED makes the cross model take the block's tint color when rendered; the next line
        // gives the item the grass color source so the held item is colored to match.
        createCrossBlock(ModBlocks.SHORT_END_GRASS.get(), BlockModelGenerators.PlantType.TINTED);
        createItemWithGrassTint(ModBlocks.SHORT_END_GRASS.get());
        createTrivialCube(ModBlocks.END_LIGHT.get());
        createTrivialCube(ModBlocks.CRYSTALING_ICE.get());


        createTrivialCube(ModBlocks.SAWMILL.get());
        // Each shelf is passed the stripped log of its own wood as the second argument of the
        // inherited shelf recipe; keep that pairing by wood type when adding a shelf.
        createShelf(ModBlocks.REDWOOD_SHELF.get(), ModBlocks.STRIPPED_REDWOOD_LOG.get());
        createShelf(ModBlocks.MAPLE_SHELF.get(), ModBlocks.STRIPPED_MAPLE_LOG.get());
        createShelf(ModBlocks.STRAWBERRY_SHELF.get(), ModBlocks.STRIPPED_STRAWBERRY_LOG.get());
        createShelf(ModBlocks.WALNUT_SHELF.get(), ModBlocks.STRIPPED_WALNUT_LOG.get());
        createShelf(ModBlocks.DRAGONWOOD_SHELF.get(), ModBlocks.STRIPPED_DRAGONWOOD_LOG.get());
        createShelf(ModBlocks.SHADOW_DRAGON_SHELF.get(), ModBlocks.STRIPPED_SHADOW_DRAGON_LOG.get());
        createShelf(ModBlocks.DRIFTWOOD_SHELF.get(), ModBlocks.STRIPPED_DRIFTWOOD_LOG.get());
        // woodProvider reads the log's side and "_top" textures once. logWithHorizontal writes the
        // upright and lying log models and the axis state, and wood then builds the wood block
        // with the log's side texture on every face, so the wood block needs no texture of its
        // own.
        woodProvider(ModBlocks.WILLOW_LOG.get()).logWithHorizontal(ModBlocks.WILLOW_LOG.get()).wood(ModBlocks.WILLOW_WOOD.get());
        woodProvider(ModBlocks.SHADOW_DRAGON_LOG.get()).logWithHorizontal(ModBlocks.SHADOW_DRAGON_LOG.get()).wood(ModBlocks.SHADOW_DRAGON_WOOD.get());
        woodProvider(ModBlocks.STRIPPED_SHADOW_DRAGON_LOG.get()).logWithHorizontal(ModBlocks.STRIPPED_SHADOW_DRAGON_LOG.get()).wood(ModBlocks.STRIPPED_SHADOW_DRAGON_WOOD.get());
        // The hollow redwood logs, like the hollow logs below, take the stripped log for the side
        // and inside; the stripped one takes it for the particle too.
        hollowLogProvider(ModBlocks.HOLLOW_REDWOOD_LOG.get(), ModBlocks.STRIPPED_REDWOOD_LOG.get(), ModBlocks.STRIPPED_REDWOOD_LOG.get(), ModBlocks.REDWOOD_LOG.get()).logWithHorizontal(ModBlocks.HOLLOW_REDWOOD_LOG.get());
        hollowLogProvider(ModBlocks.STRIPPED_HOLLOW_REDWOOD_LOG.get(), ModBlocks.STRIPPED_REDWOOD_LOG.get(), ModBlocks.STRIPPED_REDWOOD_LOG.get(), ModBlocks.STRIPPED_REDWOOD_LOG.get()).logWithHorizontal(ModBlocks.STRIPPED_HOLLOW_REDWOOD_LOG.get());
        // Texture lookups only form resource paths, so these hollow logs can be set up before the
        // wood providers further down write the stripped logs' own models.
        hollowLogProvider(ModBlocks.HOLLOW_MAPLE_LOG.get(), ModBlocks.STRIPPED_MAPLE_LOG.get(), ModBlocks.STRIPPED_MAPLE_LOG.get(), ModBlocks.MAPLE_LOG.get()).logWithHorizontal(ModBlocks.HOLLOW_MAPLE_LOG.get());
        hollowLogProvider(ModBlocks.HOLLOW_WALNUT_LOG.get(), ModBlocks.STRIPPED_WALNUT_LOG.get(), ModBlocks.STRIPPED_WALNUT_LOG.get(), ModBlocks.WALNUT_LOG.get()).logWithHorizontal(ModBlocks.HOLLOW_WALNUT_LOG.get());
        hollowLogProvider(ModBlocks.HOLLOW_STRAWBERRY_LOG.get(), ModBlocks.STRIPPED_STRAWBERRY_LOG.get(), ModBlocks.STRIPPED_STRAWBERRY_LOG.get(), ModBlocks.STRAWBERRY_LOG.get()).logWithHorizontal(ModBlocks.HOLLOW_STRAWBERRY_LOG.get());
        hollowLogProvider(ModBlocks.HOLLOW_DRIFTWOOD_LOG.get(), ModBlocks.STRIPPED_DRIFTWOOD_LOG.get(), ModBlocks.STRIPPED_DRIFTWOOD_LOG.get(), ModBlocks.DRIFTWOOD_LOG.get()).logWithHorizontal(ModBlocks.HOLLOW_DRIFTWOOD_LOG.get());
        woodProvider(ModBlocks.MAPLE_LOG.get()).logWithHorizontal(ModBlocks.MAPLE_LOG.get()).wood(ModBlocks.MAPLE_WOOD.get());
        woodProvider(ModBlocks.STRIPPED_MAPLE_LOG.get()).logWithHorizontal(ModBlocks.STRIPPED_MAPLE_LOG.get()).wood(ModBlocks.STRIPPED_MAPLE_WOOD.get());
        woodProvider(ModBlocks.REDWOOD_LOG.get()).logWithHorizontal(ModBlocks.REDWOOD_LOG.get()).wood(ModBlocks.REDWOOD_WOOD.get());
        woodProvider(ModBlocks.STRIPPED_REDWOOD_LOG.get()).logWithHorizontal(ModBlocks.STRIPPED_REDWOOD_LOG.get()).wood(ModBlocks.STRIPPED_REDWOOD.get());
        woodProvider(ModBlocks.STRAWBERRY_LOG.get()).logWithHorizontal(ModBlocks.STRAWBERRY_LOG.get()).wood(ModBlocks.STRAWBERRY_WOOD.get());
        woodProvider(ModBlocks.STRIPPED_STRAWBERRY_LOG.get()).logWithHorizontal(ModBlocks.STRIPPED_STRAWBERRY_LOG.get()).wood(ModBlocks.STRIPPED_STRAWBERRY_WOOD.get());
        woodProvider(ModBlocks.WALNUT_LOG.get()).logWithHorizontal(ModBlocks.WALNUT_LOG.get()).wood(ModBlocks.WALNUT_WOOD.get());
        woodProvider(ModBlocks.STRIPPED_WALNUT_LOG.get()).logWithHorizontal(ModBlocks.STRIPPED_WALNUT_LOG.get()).wood(ModBlocks.STRIPPED_WALNUT_WOOD.get());
        woodProvider(ModBlocks.DRAGONWOOD_LOG.get()).logWithHorizontal(ModBlocks.DRAGONWOOD_LOG.get()).wood(ModBlocks.DRAGONWOOD_WOOD.get());
        woodProvider(ModBlocks.STRIPPED_DRAGONWOOD_LOG.get()).logWithHorizontal(ModBlocks.STRIPPED_DRAGONWOOD_LOG.get()).wood(ModBlocks.STRIPPED_DRAGONWOOD_WOOD.get());
        woodProvider(ModBlocks.DRIFTWOOD_LOG.get()).logWithHorizontal(ModBlocks.DRIFTWOOD_LOG.get()).wood(ModBlocks.DRIFTWOOD_WOOD.get());
        woodProvider(ModBlocks.STRIPPED_DRIFTWOOD_LOG.get()).logWithHorizontal(ModBlocks.STRIPPED_DRIFTWOOD_LOG.get()).wood(ModBlocks.STRIPPED_DRIFTWOOD_WOOD.get());

        // Endbloom grass uses the same tinted cross template as the short end grass above.
        createCrossBlock(ModBlocks.ENDBLOOM_GRASS.get(), BlockModelGenerators.PlantType.TINTED);

        // Leaf blocks
        createTrivialBlock(ModBlocks.REDWOOD_LEAVES.get(), TexturedModel.LEAVES);
        // LEAVES pairs the leaves model template with the block's own single texture, so each leaf
        // block needs one texture and one call.
        createTrivialBlock(ModBlocks.RED_MAPLE_LEAVES.get(), TexturedModel.LEAVES);
        createTrivialBlock(ModBlocks.WALNUT_LEAVES.get(), TexturedModel.LEAVES);
        createTrivialBlock(ModBlocks.WILLOW_LEAVES.get(), TexturedModel.LEAVES);
        createTrivialBlock(ModBlocks.YELLOW_MAPLE_LEAVES.get(), TexturedModel.LEAVES);
        createTrivialBlock(ModBlocks.STRAWBERRY_LEAVES.get(), TexturedModel.LEAVES);
        createTrivialBlock(ModBlocks.DRIFTWOOD_LEAVES.get(), TexturedModel.LEAVES);
        createTrivialBlock(ModBlocks.DRAGONWOOD_LEAVES.get(), TexturedModel.LEAVES);
        createTrivialBlock(ModBlocks.SHADOW_DRAGON_LEAVES.get(), TexturedModel.LEAVES);

		// Kohlrabi Crop
        createCropBlock(ModBlocks.KOHLRABI_CROP.get(), KohlrabiCropBlock.AGE, 0, 1, 2, 3, 4, 5, 6);

		// Flowers
        createFlowerBed(ModBlocks.MAPLEFLOWER_BLOCK.get());

		// Saplings
        createPlantWithDefaultItem(ModBlocks.REDWOOD_SAPLING.get(), ModBlocks.POTTED_REDWOOD_SAPLING.get(),
                BlockModelGenerators.PlantType.NOT_TINTED);
        // Each sapling gets a cross model, a flat item built from the same texture and a flower
        // pot model for its potted block; NOT_TINTED keeps the texture's own colors.
        createPlantWithDefaultItem(ModBlocks.YELLOW_MAPLE_SAPLING.get(), ModBlocks.POTTED_YELLOW_MAPLE_SAPLING.get(),
                BlockModelGenerators.PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.RED_MAPLE_SAPLING.get(), ModBlocks.POTTED_RED_MAPLE_SAPLING.get(),
                BlockModelGenerators.PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.STRAWBERRY_SAPLING.get(), ModBlocks.POTTED_STRAWBERRY_SAPLING.get(),
                BlockModelGenerators.PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.WALNUT_SAPLING.get(), ModBlocks.POTTED_WALNUT_SAPLING.get(),
                BlockModelGenerators.PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.DRIFTWOOD_SAPLING.get(), ModBlocks.POTTED_DRIFTWOOD_SAPLING.get(),
                BlockModelGenerators.PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.DRAGONWOOD_SAPLING.get(), ModBlocks.POTTED_DRAGONWOOD_SAPLING.get(),
                BlockModelGenerators.PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.SHADOW_DRAGON_SAPLING.get(), ModBlocks.POTTED_SHADOW_DRAGON_SAPLING.get(),
                BlockModelGenerators.PlantType.NOT_TINTED);
        // The willow sapling has no pot of its own, so it gets only its cross model and flat item.
        registerSimpleFlatItemModel(ModBlocks.WILLOW_SAPLING.get());
        // createCrossBlock writes only the model and the state, which is why the flat item is
        // registered on the line before.
        createCrossBlock(ModBlocks.WILLOW_SAPLING.get(), BlockModelGenerators.PlantType.NOT_TINTED);

		// More flowers
        createPlantWithDefaultItem(ModBlocks.CHILLBLOOM.get(), ModBlocks.POTTED_CHILLBLOOM.get(),
                BlockModelGenerators.PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.LAVENDER.get(), ModBlocks.POTTED_LAVENDER.get(),
                BlockModelGenerators.PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.BLUE_HIBISCUS.get(), ModBlocks.POTTED_BLUE_HIBISCUS.get(),
                BlockModelGenerators.PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.RED_HIBISCUS.get(), ModBlocks.POTTED_RED_HIBISCUS.get(),
                BlockModelGenerators.PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.PURPLE_HIBISCUS.get(), ModBlocks.POTTED_PURPLE_HIBISCUS.get(),
                BlockModelGenerators.PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.WHITE_HIBISCUS.get(), ModBlocks.POTTED_WHITE_HIBISCUS.get(),
                BlockModelGenerators.PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.YELLOW_HIBISCUS.get(), ModBlocks.POTTED_YELLOW_HIBISCUS.get(),
                BlockModelGenerators.PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.DRAGON_LILY.get(), ModBlocks.POTTED_DRAGON_LILY.get(),
                BlockModelGenerators.PlantType.NOT_TINTED);

		// Berry bushes and vines
        createBlueberryBush();
        createCherryBush();
        createStrawberryVines();
        createWillowVine();

        // End grass and icy end stone
        createEndGrass();
        // The icy end stone has a single state, unlike the end grass, which also has a snowy
        // variant.
        createIcyEndStone(ModBlocks.ICY_END_STONE.get());
    }

    // Generators for custom models
    protected void createEndGrass() {
        // Vanilla end stone's texture fills the bottom slot and is then copied into the particle
        // slot, so breaking particles use end stone.
        Material material = TextureMapping.getBlockTexture(Blocks.END_STONE);
        // The side slot takes the "_snow" texture because this mapping builds only the
        // snow-covered model; the plain END_GRASS model is only referenced by its location.
        TextureMapping textureMapping = (new TextureMapping())
                .put(TextureSlot.BOTTOM, material)
                .copyForced(TextureSlot.BOTTOM, TextureSlot.PARTICLE)
                .put(TextureSlot.TOP, TextureMapping.getBlockTexture(ModBlocks.END_GRASS.get(), "_top"))
                .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(ModBlocks.END_GRASS.get(), "_snow"));
        // createWithSuffix names the model after the block plus "_snow", writes it to modelOutput
        // and returns its identifier.
        MultiVariant snowy = plainVariant(ModelTemplates.CUBE_BOTTOM_TOP.createWithSuffix(ModBlocks.END_GRASS.get(), "_snow", textureMapping, this.modelOutput));
        Identifier endGrassModel = ModelLocationUtils.getModelLocation(ModBlocks.END_GRASS.get());
        // createGrassLikeBlock dispatches on the snowy property: snowy states show the single snow
        // model, and the others pick among y-rotated copies of the plain model, so a field of end
        // grass does not repeat one orientation.
        createGrassLikeBlock(ModBlocks.END_GRASS.get(), createRotatedVariants(plainModel(endGrassModel)), snowy);
        // The item shows the plain block model and tints it with the grass color source.
        registerSimpleTintedItemModel(ModBlocks.END_GRASS.get(), endGrassModel, new GrassColorSource());
    }
    /**
     * Builds a cube with vanilla end stone on the bottom, the block's "_top" texture on top and
     * its plain texture on the four sides. The parameter can be any block that has both of those
     * textures.
     */
    protected void createIcyEndStone(Block pNyliumBlock) {
        TextureMapping textureMapping = (new TextureMapping())
                .put(TextureSlot.BOTTOM, TextureMapping.getBlockTexture(Blocks.END_STONE))
                .put(TextureSlot.TOP, TextureMapping.getBlockTexture(pNyliumBlock, "_top"))
                .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(pNyliumBlock));
        // CUBE_BOTTOM_TOP.create writes the model under the block's own name and returns its
        // identifier, which becomes the block's only variant.
        this.blockStateOutput.accept(createSimpleBlock(pNyliumBlock, plainVariant(ModelTemplates.CUBE_BOTTOM_TOP.create(pNyliumBlock, textureMapping, this.modelOutput))));
    }
    protected void createEndGrassBlock(Block pNyliumBlock) {
        TextureMapping textureMapping = (new TextureMapping())
                .put(TextureSlot.BOTTOM, TextureMapping.getBlockTexture(Blocks.END_STONE))
                .put(TextureSlot.TOP, TextureMapping.getBlockTexture(pNyliumBlock))
                .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(pNyliumBlock, "_side"));
        this.blockStateOutput.accept(createSimpleBlock(pNyliumBlock, plainVariant(ModelTemplates.CUBE_BOTTOM_TOP.create(pNyliumBlock, textureMapping, this.modelOutput))));

    }

    /**
     * Gives the berries item a flat model, then maps each of the four AGE_3 values (0 to 3) to its
     * own cross model. For age 2 the suffix is "_stage2", which names both the model and the
     * texture it reads, so the bush needs four stage textures.
     */
    protected void createBlueberryBush() {
        registerSimpleFlatItemModel(ModItems.BLUEBERRIES.get());
        this.blockStateOutput
                .accept(
                        MultiVariantGenerator.dispatch(ModBlocks.BLUEBERRY_BUSH.get())
                                .with(
                                        PropertyDispatch.initial(BlockStateProperties.AGE_3)
                                                .generate(
                                                        age -> plainVariant(
                                                                createSuffixedVariant(
                                                                        ModBlocks.BLUEBERRY_BUSH.get(),
                                                                        "_stage" + age,
                                                                        ModelTemplates.CROSS,
                                                                        TextureMapping::cross
                                                                )
                                                        )
                                                )
                                )
                );
    }
    /**
     * Uses the same layout as the blueberry bush: four cross models for ages 0 to 3, each reading
     * a "_stage" texture of the cherry bush. The cherries item gets the flat model.
     */
    protected void createCherryBush() {
        registerSimpleFlatItemModel(ModItems.CHERRIES.get());
        this.blockStateOutput
                .accept(
                        MultiVariantGenerator.dispatch(ModBlocks.CHERRY_BUSH.get())
                                .with(
                                        PropertyDispatch.initial(BlockStateProperties.AGE_3)
                                                .generate(
                                                        age -> plainVariant(
                                                                createSuffixedVariant(
                                                                        ModBlocks.CHERRY_BUSH.get(),
                                                                        "_stage" + age,
                                                                        ModelTemplates.CROSS,
                                                                        TextureMapping::cross
                                                                )
                                                        )
                                                )
                                )
                );
    }

    /**
     * The multiface states show the block's model on each face the vine covers. The flat item
     * model is built from the block texture but stored under the item's name, and the block's item
     * entry then points at it.
     */
    protected void createWillowVine() {
        createMultifaceBlockStates(ModBlocks.WILLOW_VINE.get());
        Identifier willowVineItemModel = createFlatItemModelWithBlockTexture(ModItems.WILLOW_VINE.get(), ModBlocks.WILLOW_VINE.get());
        registerSimpleItemModel(ModBlocks.WILLOW_VINE.get(), willowVineItemModel);
    }

    /**
     * The vine tip and the vine body each get two cross models, a plain one and a "_lit" one. The
     * empty suffix makes the plain model and texture use the block's own name.
     */
    protected void createStrawberryVines() {
        MultiVariant vines = plainVariant(createSuffixedVariant(ModBlocks.STRAWBERRY_VINES.get(), "", ModelTemplates.CROSS, TextureMapping::cross));
        MultiVariant litVines = plainVariant(createSuffixedVariant(ModBlocks.STRAWBERRY_VINES.get(), "_lit", ModelTemplates.CROSS, TextureMapping::cross));
        // createBooleanModelDispatch takes the model for true first, so states with BERRIES true
        // show the "_lit" model and all others show the plain one.
        this.blockStateOutput
                .accept(
                        MultiVariantGenerator.dispatch(ModBlocks.STRAWBERRY_VINES.get())
                                .with(createBooleanModelDispatch(BlockStateProperties.BERRIES, litVines, vines))
                );

        // The vine body repeats the same pairing with its own textures, so the two blocks need
        // four textures in all, a plain one and a "_lit" one for each.
        MultiVariant vinesPlant = plainVariant(createSuffixedVariant(ModBlocks.STRAWBERRY_VINES_PLANT.get(), "", ModelTemplates.CROSS, TextureMapping::cross));
        MultiVariant litVinesPlant = plainVariant(createSuffixedVariant(ModBlocks.STRAWBERRY_VINES_PLANT.get(), "_lit", ModelTemplates.CROSS, TextureMapping::cross));
        this.blockStateOutput
                .accept(
                        MultiVariantGenerator.dispatch(ModBlocks.STRAWBERRY_VINES_PLANT.get())
                                .with(createBooleanModelDispatch(BlockStateProperties.BERRIES, litVinesPlant, vinesPlant))
                );
    }

    // Wood Stuff
    public static BlockModelDefinitionGenerator createAxisAlignedHollowBlock(Block block, MultiVariant multiVariant) {
        // createRotatedPillar leaves axis y unrotated and tilts the same model for x and z, so one
        // vertical model serves every axis. The method is static so the inner provider and the
        // instance methods below can share it.
        return MultiVariantGenerator.dispatch(block, multiVariant).with(createRotatedPillar());
    }

    /**
     * It is an inner class, not a static one, so its methods can reach the enclosing generator's
     * modelOutput, blockStateOutput and item registration. It holds one texture mapping built by
     * hollowLogProvider, and both methods return this, so several blocks sharing those textures
     * can be chained.
     */
    public class HollowLogProvider {
        /**
         * Set once in the constructor; every model this provider writes reads its slots from this
         * mapping.
         */
        private final TextureMapping logMapping;

        public HollowLogProvider(TextureMapping logMapping) {
            this.logMapping = logMapping;
        }

        /**
         * Writes one HOLLOW_LOG model named after the block, an axis state that rotates it for x
         * and z, and an item model that shows the same upright model.
         */
        public ModBlockModelGenerators.HollowLogProvider log(Block pBlock) {
            Identifier identifier = ModModelTemplate.HOLLOW_LOG.create(pBlock, this.logMapping, ModBlockModelGenerators.this.modelOutput);
            ModBlockModelGenerators.this.blockStateOutput
                    .accept(ModBlockModelGenerators.createAxisAlignedHollowBlock(pBlock, ModBlockModelGenerators.plainVariant(identifier)));
            ModBlockModelGenerators.this.registerSimpleItemModel(pBlock, identifier);
            return this;
        }

        /**
         * Writes both HOLLOW_LOG and HOLLOW_LOG_HORIZONTAL models under the block's name. Axis y
         * shows the first, and axes x and z show the second, rotated. The item shows the upright
         * model.
         */
        public ModBlockModelGenerators.HollowLogProvider logWithHorizontal(Block pBlock) {
            Identifier identifier = ModModelTemplate.HOLLOW_LOG.create(pBlock, this.logMapping, ModBlockModelGenerators.this.modelOutput);
            Identifier horizontalIdentifier = ModModelTemplate.HOLLOW_LOG_HORIZONTAL.create(pBlock, this.logMapping, ModBlockModelGenerators.this.modelOutput);
            ModBlockModelGenerators.this.blockStateOutput
                    .accept(
                            ModBlockModelGenerators.createRotatedPillarWithHorizontalVariant(
                                    pBlock, ModBlockModelGenerators.plainVariant(identifier), ModBlockModelGenerators.plainVariant(horizontalIdentifier)
                            )
                    );
            ModBlockModelGenerators.this.registerSimpleItemModel(pBlock, identifier);
            return this;
        }

    }

    /**
     * Only the top slot comes from the hollow log itself, with the "_top" suffix; side, inside and
     * particle come from the other three blocks. For HOLLOW_MAPLE_LOG in run(), top reads the
     * hollow maple log's "_top" texture, side and inside read the stripped maple log, and particle
     * reads the plain maple log.
     */
    public HollowLogProvider hollowLogProvider(Block logBlock, Block insideBlock, Block sideBlock, Block particleBlock) {
        return new HollowLogProvider(
                new TextureMapping()
                        .put(TextureSlot.TOP, TextureMapping.getBlockTexture(logBlock, "_top"))
                        .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(sideBlock))
                        .put(TextureSlot.INSIDE, TextureMapping.getBlockTexture(insideBlock))
                        .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(particleBlock))
        );
    }
    /**
     * Writes only the axis state for a model built elsewhere, so the caller has to write that
     * model and any item model itself.
     */
    public void createAxisAlignedHollowBlockCustomModel(Block block, MultiVariant multiVariant){
        this.blockStateOutput
                .accept(
                        ModBlockModelGenerators.createAxisAlignedHollowBlock(block, multiVariant)
                );
    }
    /**
     * The provider writes the model under the block's name and returns its identifier, and the
     * state then rotates that one model by axis. No item model is registered here.
     */
    public void createAxisAlignedHollowBlock(Block block, TexturedModel.Provider texturedModelProvider) {
        MultiVariant multiVariant = plainVariant(texturedModelProvider.create(block, this.modelOutput));
        this.blockStateOutput
                .accept(
                        ModBlockModelGenerators.createAxisAlignedHollowBlock(block, multiVariant)
                );
    }
}
