/*
 * Generates the client model data for the mod's blocks: block-state definitions, block models and
 * item models, each sent to one of the three outputs handed to the superclass. The data generator
 * calls run(), which goes through every block group in turn and mostly calls inherited helpers.
 * The helpers in this class cover layouts those inherited helpers lack: end grass with a snowy
 * form, berry-state vines, bottom/top/side stone, age-staged bushes and hollow logs.
 * HollowLogProvider is an inner class so that it can write to the outer generator's outputs while
 * building log models from one shared texture mapping.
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
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.block.custom.KohlrabiCropBlock;
import net.veltaria.naturalis.item.ModItems;

public class ModBlockModelProvider extends BlockModelGenerators {

    /**
     * The three consumers are stored by the superclass as blockStateOutput, itemModelOutput and
     * modelOutput. Every helper below writes through them, so nothing is produced until run() is
     * called.
     */
    public ModBlockModelProvider(Consumer<BlockModelDefinitionGenerator> blockStateOutput, ItemModelOutput itemModelOutput, BiConsumer<Identifier, ModelInstance> modelOutput) {
        super(blockStateOutput, itemModelOutput, modelOutput);
    }

    /**
     * Each statement registers one block or group; a block that never appears here gets no
     * generated block state or model from this class.
     */
    @Override
    public void run() {
        // createTrivialCube gives a block one cube_all model that uses its own texture on all six
        // faces and a single unrotated block state.
        createTrivialCube(ModBlocks.RUBY_BLOCK.get());
        createTrivialCube(ModBlocks.RAW_RUBY_BLOCK.get());
        createTrivialCube(ModBlocks.ALEXANDRITE_BLOCK.get());
        createTrivialCube(ModBlocks.RAW_ALEXANDRITE_BLOCK.get());
        createTrivialCube(ModBlocks.ALEXANDRITE_ORE.get());
        createTrivialCube(ModBlocks.RUBY_ORE.get());
        createTrivialCube(ModBlocks.JADE_ORE.get());
        createTrivialCube(ModBlocks.DEEPSLATE_JADE_ORE.get());
        createTrivialCube(ModBlocks.GALENA_ORE.get());
        createTrivialCube(ModBlocks.DEEPSLATE_GALENA_ORE.get());
        createTrivialCube(ModBlocks.AETHER_ORE.get());
        createTrivialCube(ModBlocks.DEEPSLATE_ALEXANDRITE_ORE.get());
        createTrivialCube(ModBlocks.DEEPSLATE_RUBY_ORE.get());
        createTrivialCube(ModBlocks.BAUXITE_ORE.get());
        createTrivialCube(ModBlocks.DEEPSLATE_BAUXITE_ORE.get());
        createTrivialCube(ModBlocks.WHISPER_STONE.get());
        createTrivialCube(ModBlocks.MOSSY_CALCITE.get());
        createTrivialCube(ModBlocks.WET_SAND.get());
        createTrivialCube(ModBlocks.CRYSTALING_ICE.get());
        createTrivialCube(ModBlocks.SAWMILL.get());

        createTrivialCube(ModBlocks.END_SLUDGE.get());
        createTrivialCube(ModBlocks.PACKED_END_SLUDGE.get());

        // family(...) builds a provider from the base block's texture mapping. generateFor then
        // emits models for every variant listed in the END_SLUDGE family, such as stairs or slabs,
        // all reusing that mapping.
        family(ModBlockFamilies.END_SLUDGE.getBaseBlock()).generateFor(ModBlockFamilies.END_SLUDGE);

        // TINTED makes the cross model accept a tint colour. The next line gives the item a grass
        // tint to match.
        createCrossBlock(ModBlocks.SHORT_END_GRASS.get(), PlantType.TINTED);
        createItemWithGrassTint(ModBlocks.SHORT_END_GRASS.get());
        createTrivialCube(ModBlocks.END_STONE_PILLAR.get());

        createTrivialCube(ModBlocks.END_LIGHT.get());
        createCrossBlock(ModBlocks.ENDBLOOM_GRASS.get(), PlantType.TINTED);

        // The icy end stone takes its bottom face from vanilla end stone, so it cannot go through
        // createTrivialCube.
        createIcyEndStone(ModBlocks.ICY_END_STONE.get());
        // Each call emits the plant's cross model, a potted model for the second block and a flat
        // item that uses the plant's texture.
        createPlantWithDefaultItem(ModBlocks.CHILLBLOOM.get(), ModBlocks.POTTED_CHILLBLOOM.get(), PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.GLOWSPORE_BLOSSOM.get(), ModBlocks.POTTED_GLOWSPORE_BLOSSOM.get(), PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.LAVENDER.get(), ModBlocks.POTTED_LAVENDER.get(), PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.BLUE_HIBISCUS.get(), ModBlocks.POTTED_BLUE_HIBISCUS.get(), PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.RED_HIBISCUS.get(), ModBlocks.POTTED_RED_HIBISCUS.get(), PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.PURPLE_HIBISCUS.get(), ModBlocks.POTTED_PURPLE_HIBISCUS.get(), PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.WHITE_HIBISCUS.get(), ModBlocks.POTTED_WHITE_HIBISCUS.get(), PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.YELLOW_HIBISCUS.get(), ModBlocks.POTTED_YELLOW_HIBISCUS.get(), PlantType.NOT_TINTED);

        //REDWOOD
        woodProvider(ModBlocks.REDWOOD_LOG.get()).logWithHorizontal(ModBlocks.REDWOOD_LOG.get()).wood(ModBlocks.REDWOOD_WOOD.get());
        // The stripped log gets its own provider, so its models are built from its own textures
        // and not from the bark log's.
        woodProvider(ModBlocks.STRIPPED_REDWOOD_LOG.get()).logWithHorizontal(ModBlocks.STRIPPED_REDWOOD_LOG.get()).wood(ModBlocks.STRIPPED_REDWOOD.get());
        createPlantWithDefaultItem(ModBlocks.REDWOOD_SAPLING.get(), ModBlocks.POTTED_REDWOOD_SAPLING.get(), PlantType.NOT_TINTED);
        // The LEAVES template gives every face the leaves block's own texture.
        createTrivialBlock(ModBlocks.REDWOOD_LEAVES.get(), TexturedModel.LEAVES);
        family(ModBlockFamilies.REDWOOD.getBaseBlock()).generateFor(ModBlockFamilies.REDWOOD);

        // The arguments map to top texture source, inside, side and particle. Here the top comes
        // from the hollow log's own "_top" texture, both side and inside use the stripped redwood
        // texture, and the particle is the bark log.
        hollowLogProvider(ModBlocks.HOLLOW_REDWOOD_LOG.get(), ModBlocks.STRIPPED_REDWOOD_LOG.get(), ModBlocks.STRIPPED_REDWOOD_LOG.get(), ModBlocks.REDWOOD_LOG.get()).logWithHorizontal(ModBlocks.HOLLOW_REDWOOD_LOG.get());
        // The stripped hollow redwood log takes the stripped log for its side, inside and particle.
        hollowLogProvider(ModBlocks.STRIPPED_HOLLOW_REDWOOD_LOG.get(), ModBlocks.STRIPPED_REDWOOD_LOG.get(), ModBlocks.STRIPPED_REDWOOD_LOG.get(), ModBlocks.STRIPPED_REDWOOD_LOG.get()).logWithHorizontal(ModBlocks.STRIPPED_HOLLOW_REDWOOD_LOG.get());;

        // The maple, walnut, strawberry and driftwood hollow logs follow the same pattern as the
        // redwood one. Because these calls come before the stripped logs' own providers run, they
        // only refer to texture names and not to models.
        hollowLogProvider(ModBlocks.HOLLOW_MAPLE_LOG.get(), ModBlocks.STRIPPED_MAPLE_LOG.get(), ModBlocks.STRIPPED_MAPLE_LOG.get(), ModBlocks.MAPLE_LOG.get()).logWithHorizontal(ModBlocks.HOLLOW_MAPLE_LOG.get());;
        hollowLogProvider(ModBlocks.HOLLOW_WALNUT_LOG.get(), ModBlocks.STRIPPED_WALNUT_LOG.get(), ModBlocks.STRIPPED_WALNUT_LOG.get(), ModBlocks.WALNUT_LOG.get()).logWithHorizontal(ModBlocks.HOLLOW_WALNUT_LOG.get());;
        hollowLogProvider(ModBlocks.HOLLOW_STRAWBERRY_LOG.get(), ModBlocks.STRIPPED_STRAWBERRY_LOG.get(), ModBlocks.STRIPPED_STRAWBERRY_LOG.get(), ModBlocks.STRAWBERRY_LOG.get()).logWithHorizontal(ModBlocks.HOLLOW_STRAWBERRY_LOG.get());;
        hollowLogProvider(ModBlocks.HOLLOW_DRIFTWOOD_LOG.get(), ModBlocks.STRIPPED_DRIFTWOOD_LOG.get(), ModBlocks.STRIPPED_DRIFTWOOD_LOG.get(), ModBlocks.DRIFTWOOD_LOG.get()).logWithHorizontal(ModBlocks.HOLLOW_DRIFTWOOD_LOG.get());;

        // The shelf takes its textures from the stripped log passed as the second argument, not
        // from planks.
        createShelf(ModBlocks.REDWOOD_SHELF.get(), ModBlocks.STRIPPED_REDWOOD_LOG.get());

        //DRIFTWOOD
        woodProvider(ModBlocks.DRIFTWOOD_LOG.get()).logWithHorizontal(ModBlocks.DRIFTWOOD_LOG.get()).wood(ModBlocks.DRIFTWOOD_WOOD.get());
        woodProvider(ModBlocks.STRIPPED_DRIFTWOOD_LOG.get()).logWithHorizontal(ModBlocks.STRIPPED_DRIFTWOOD_LOG.get()).wood(ModBlocks.STRIPPED_DRIFTWOOD_WOOD.get());
        createPlantWithDefaultItem(ModBlocks.DRIFTWOOD_SAPLING.get(), ModBlocks.POTTED_DRIFTWOOD_SAPLING.get(), PlantType.NOT_TINTED);
        createTrivialBlock(ModBlocks.DRIFTWOOD_LEAVES.get(), TexturedModel.LEAVES);
        // The planks are passed directly here, not through getBaseBlock(). This gives the same
        // result only if they are the DRIFTWOOD family's base block.
        family(ModBlocks.DRIFTWOOD_PLANKS.get()).generateFor(ModBlockFamilies.DRIFTWOOD);
        createShelf(ModBlocks.DRIFTWOOD_SHELF.get(), ModBlocks.STRIPPED_DRIFTWOOD_LOG.get());

        //MAPLE
        woodProvider(ModBlocks.MAPLE_LOG.get()).logWithHorizontal(ModBlocks.MAPLE_LOG.get()).wood(ModBlocks.MAPLE_WOOD.get());
        woodProvider(ModBlocks.STRIPPED_MAPLE_LOG.get()).logWithHorizontal(ModBlocks.STRIPPED_MAPLE_LOG.get()).wood(ModBlocks.STRIPPED_MAPLE_WOOD.get());
        family(ModBlocks.MAPLE_PLANKS.get()).generateFor(ModBlockFamilies.MAPLE);
        createShelf(ModBlocks.MAPLE_SHELF.get(), ModBlocks.STRIPPED_MAPLE_LOG.get());

        createTrivialBlock(ModBlocks.YELLOW_MAPLE_LEAVES.get(), TexturedModel.LEAVES);
        createTrivialBlock(ModBlocks.RED_MAPLE_LEAVES.get(), TexturedModel.LEAVES);

        createTrivialCube(ModBlocks.AETHER_STONE.get());
        createTrivialCube(ModBlocks.CRACKED_AETHER_STONE_BRICKS.get());
        createTrivialCube(ModBlocks.AETHER_PILLAR.get());

        // Stairs, slab and wall are listed one by one instead of through a family definition. All
        // of them take the aether stone bricks' texture mapping.
        family(ModBlocks.AETHER_STONE_BRICKS.get()).stairs(ModBlocks.AETHER_STONE_BRICK_STAIRS.get()).slab(ModBlocks.AETHER_STONE_BRICK_SLAB.get()).wall(ModBlocks.AETHER_STONE_BRICK_WALL.get());

        createPlantWithDefaultItem(ModBlocks.YELLOW_MAPLE_SAPLING.get(), ModBlocks.POTTED_YELLOW_MAPLE_SAPLING.get(), PlantType.NOT_TINTED);
        createPlantWithDefaultItem(ModBlocks.RED_MAPLE_SAPLING.get(), ModBlocks.POTTED_RED_MAPLE_SAPLING.get(), PlantType.NOT_TINTED);

        //STRAWBERRY
        woodProvider(ModBlocks.STRAWBERRY_LOG.get()).logWithHorizontal(ModBlocks.STRAWBERRY_LOG.get()).wood(ModBlocks.STRAWBERRY_WOOD.get());
        woodProvider(ModBlocks.STRIPPED_STRAWBERRY_LOG.get()).logWithHorizontal(ModBlocks.STRIPPED_STRAWBERRY_LOG.get()).wood(ModBlocks.STRIPPED_STRAWBERRY_WOOD.get());
        family(ModBlocks.STRAWBERRY_PLANKS.get()).generateFor(ModBlockFamilies.STRAWBERRY);
        createShelf(ModBlocks.STRAWBERRY_SHELF.get(), ModBlocks.STRIPPED_STRAWBERRY_LOG.get());

        createPlantWithDefaultItem(ModBlocks.STRAWBERRY_SAPLING.get(), ModBlocks.POTTED_STRAWBERRY_SAPLING.get(), PlantType.NOT_TINTED);
        createTrivialBlock(ModBlocks.STRAWBERRY_LEAVES.get(), TexturedModel.LEAVES);

        //WALNUT
        woodProvider(ModBlocks.WALNUT_LOG.get()).logWithHorizontal(ModBlocks.WALNUT_LOG.get()).wood(ModBlocks.WALNUT_WOOD.get());
        woodProvider(ModBlocks.STRIPPED_WALNUT_LOG.get()).logWithHorizontal(ModBlocks.STRIPPED_WALNUT_LOG.get()).wood(ModBlocks.STRIPPED_WALNUT_WOOD.get());
        family(ModBlocks.WALNUT_PLANKS.get()).generateFor(ModBlockFamilies.WALNUT);
        createShelf(ModBlocks.WALNUT_SHELF.get(), ModBlocks.STRIPPED_WALNUT_LOG.get());
        createPlantWithDefaultItem(ModBlocks.WALNUT_SAPLING.get(), ModBlocks.POTTED_WALNUT_SAPLING.get(), PlantType.NOT_TINTED);
        createTrivialBlock(ModBlocks.WALNUT_LEAVES.get(), TexturedModel.LEAVES);

        //ALQUIMIA FOREST
        woodProvider(ModBlocks.SHADOW_DRAGON_LOG.get()).logWithHorizontal(ModBlocks.SHADOW_DRAGON_LOG.get()).wood(ModBlocks.SHADOW_DRAGON_WOOD.get());
        woodProvider(ModBlocks.STRIPPED_SHADOW_DRAGON_LOG.get()).logWithHorizontal(ModBlocks.STRIPPED_SHADOW_DRAGON_LOG.get()).wood(ModBlocks.STRIPPED_SHADOW_DRAGON_WOOD.get());
        createTrivialBlock(ModBlocks.SHADOW_DRAGON_LEAVES.get(), TexturedModel.LEAVES);
        createPlantWithDefaultItem(ModBlocks.SHADOW_DRAGON_SAPLING.get(), ModBlocks.POTTED_SHADOW_DRAGON_SAPLING.get(), PlantType.NOT_TINTED);
        family(ModBlocks.SHADOW_DRAGON_PLANKS.get()).generateFor(ModBlockFamilies.SHADOW_DRAGON);
        createShelf(ModBlocks.SHADOW_DRAGON_SHELF.get(), ModBlocks.STRIPPED_SHADOW_DRAGON_LOG.get());
        createPlantWithDefaultItem(ModBlocks.DRAGON_LILY.get(), ModBlocks.POTTED_DRAGON_LILY.get(), PlantType.NOT_TINTED);
        // The array maps each value of the crop's AGE property to a model stage: age n uses stage
        // n, so ages 0 to 6 give seven distinct stage models. Any change to the property's range
        // must be matched in this array.
        createCropBlock(ModBlocks.KOHLRABI_CROP.get(), KohlrabiCropBlock.AGE, new int[]{0,1,2,3,4,5,6});

        //DRAGONWOOD
        woodProvider(ModBlocks.DRAGONWOOD_LOG.get()).logWithHorizontal(ModBlocks.DRAGONWOOD_LOG.get()).wood(ModBlocks.DRAGONWOOD_WOOD.get());
        woodProvider(ModBlocks.STRIPPED_DRAGONWOOD_LOG.get()).logWithHorizontal(ModBlocks.STRIPPED_DRAGONWOOD_LOG.get()).wood(ModBlocks.STRIPPED_DRAGONWOOD_WOOD.get());
        createPlantWithDefaultItem(ModBlocks.DRAGONWOOD_SAPLING.get(), ModBlocks.POTTED_DRAGONWOOD_SAPLING.get(), PlantType.NOT_TINTED);
        createTrivialBlock(ModBlocks.DRAGONWOOD_LEAVES.get(), TexturedModel.LEAVES);
        family(ModBlocks.DRAGONWOOD_PLANKS.get()).generateFor(ModBlockFamilies.DRAGONWOOD);
        createShelf(ModBlocks.DRAGONWOOD_SHELF.get(), ModBlocks.STRIPPED_DRAGONWOOD_LOG.get());

        // A flower bed gets a model for each fill level and a rotation for each facing direction.
        createFlowerBed(ModBlocks.MAPLEFLOWER_BLOCK.get());

        createBlueberryBush();
        createCherryBush();
        createStrawberryVines();
        createEndGrass();
        // ECHO_VINE is the growing tip and ECHO_VINE_PLANT is the body segment; each gets its own
        // cross model.
        createGrowingPlant(ModBlocks.ECHO_VINE.get(), ModBlocks.ECHO_VINE_PLANT.get(), PlantType.NOT_TINTED);
        // The vine item is drawn flat with the "_plant" texture, so in inventories it shows the
        // body segment's texture rather than the tip's.
        registerSimpleFlatItemModel(ModBlocks.ECHO_VINE.get(), "_plant");

    }

    /**
     * Builds end grass as a grass-like block: a rotated plain model when not snowy, and a
     * bottom/top/side snowy model when it is.
     */
    protected void createEndGrass() {
        // End stone serves as both the bottom face and the particle texture.
        Material end_stone_material = TextureMapping.getBlockTexture(Blocks.END_STONE);
        // copyForced must follow the BOTTOM put, because it copies whatever BOTTOM holds at that
        // moment into PARTICLE.
        TextureMapping textureMapping = new TextureMapping()
                .put(TextureSlot.BOTTOM, end_stone_material)
                .copyForced(TextureSlot.BOTTOM, TextureSlot.PARTICLE)
                .put(TextureSlot.TOP, TextureMapping.getBlockTexture(ModBlocks.END_GRASS.get(), "_top"))
                .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(ModBlocks.END_GRASS.get(), "_snow"));
        // The snowy model is written under the block name with a "_snow" suffix, and its side uses
        // the "_snow" side texture.
        MultiVariant snowy = plainVariant(ModelTemplates.CUBE_BOTTOM_TOP.createWithSuffix(ModBlocks.END_GRASS.get(), "_snow", textureMapping, this.modelOutput));
        // Only the location of the block's plain model is computed here; no model is created under
        // that name in this method.
        Identifier rooted = ModelLocationUtils.getModelLocation(ModBlocks.END_GRASS.get());
        // createRotatedVariants spreads the plain model across several random rotations so that
        // large patches do not tile visibly; the snowy model is used as it is.
        this.createGrassLikeBlock(ModBlocks.END_GRASS.get(), this.createRotatedVariants(this.plainModel(rooted)), snowy);
        // The item reuses the plain block model and is coloured by the grass colour source, so it
        // matches tinted grass.
        this.registerSimpleTintedItemModel(ModBlocks.END_GRASS.get(), rooted, new GrassColorSource());
    }

    /**
     * Each vine block gets two cross models, one plain and one "_lit", and its block state picks
     * between them by the BERRIES property.
     */
    protected void createStrawberryVines() {
        // An empty suffix writes the model and reads the texture under the block's own name;
        // "_lit" on the next line yields a second, separate model.
        MultiVariant vines = this.plainVariant(this.createSuffixedVariant(ModBlocks.STRAWBERRY_VINES.get(), "", ModelTemplates.CROSS, TextureMapping::cross));
        MultiVariant litVines = this.plainVariant(this.createSuffixedVariant(ModBlocks.STRAWBERRY_VINES.get(), "_lit", ModelTemplates.CROSS, TextureMapping::cross));
        // The true case comes first: BERRIES=true shows the "_lit" model and false shows the plain
        // one.
        this.blockStateOutput.accept(MultiVariantGenerator.dispatch(ModBlocks.STRAWBERRY_VINES.get()).with(createBooleanModelDispatch(BlockStateProperties.BERRIES, litVines, vines)));
        MultiVariant vinesPlant = this.plainVariant(this.createSuffixedVariant(ModBlocks.STRAWBERRY_VINES_PLANT.get(), "", ModelTemplates.CROSS, TextureMapping::cross));
        MultiVariant litVinesPlant = this.plainVariant(this.createSuffixedVariant(ModBlocks.STRAWBERRY_VINES_PLANT.get(), "_lit", ModelTemplates.CROSS, TextureMapping::cross));
        // The body segment follows the same BERRIES switch, so tip and body show berries
        // independently of each other.
        this.blockStateOutput.accept(MultiVariantGenerator.dispatch(ModBlocks.STRAWBERRY_VINES_PLANT.get()).with(createBooleanModelDispatch(BlockStateProperties.BERRIES, litVinesPlant, vinesPlant)));
    }

    /**
     * Produces one cube_bottom_top model and a single unrotated block state, with no rotation or
     * property variants.
     */
    protected void createIcyEndStone(Block block) {
        TextureMapping textureMapping = new TextureMapping()
                .put(TextureSlot.BOTTOM, TextureMapping.getBlockTexture(Blocks.END_STONE))
                .put(TextureSlot.TOP, TextureMapping.getBlockTexture(block, "_top"))
                .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(block));
        // The side uses the block's unsuffixed texture and the top uses its "_top" texture; both
        // textures must exist under those names.
        this.blockStateOutput.accept(createSimpleBlock(block, plainVariant(ModelTemplates.CUBE_BOTTOM_TOP.create(block, textureMapping, modelOutput))));
    }

    /**
     * The berries item gets a flat model here; the bush block itself gets no item model in this
     * method.
     */
    protected void createBlueberryBush() {
        this.registerSimpleFlatItemModel(ModItems.BLUEBERRIES.get());
        // AGE_3 takes the values 0 to 3, and each age uses its own cross model and texture with a
        // "_stage" suffix. For example, age 2 resolves to the bush's "_stage2" model, so four
        // stage textures are needed.
        this.blockStateOutput.accept(MultiVariantGenerator.dispatch(ModBlocks.BLUEBERRY_BUSH.get()).with(PropertyDispatch.initial(BlockStateProperties.AGE_3).generate(age -> this.plainVariant(this.createSuffixedVariant(ModBlocks.BLUEBERRY_BUSH.get(), "_stage" + age, ModelTemplates.CROSS, TextureMapping::cross)))));
    }

    /**
     * Same layout as the blueberry bush: the cherries item is drawn flat and the four AGE_3 values
     * map to "_stage0" through "_stage3".
     */
    protected void createCherryBush() {
        this.registerSimpleFlatItemModel(ModItems.CHERRIES.get());
        this.blockStateOutput.accept(MultiVariantGenerator.dispatch(ModBlocks.CHERRY_BUSH.get()).with(PropertyDispatch.initial(BlockStateProperties.AGE_3).generate(age -> plainVariant(this.createSuffixedVariant(ModBlocks.CHERRY_BUSH.get(), "_stage" + age, ModelTemplates.CROSS, TextureMapping::cross)))));
    }

    protected void createEchoVine() {
        this.createMultifaceBlockStates(ModBlocks.ECHO_VINE.get());
        Identifier generatedItem = this.createFlatItemModelWithBlockTexture(ModBlocks.ECHO_VINE.get().asItem(), ModBlocks.ECHO_VINE.get());
        this.registerSimpleTintedItemModel(ModBlocks.ECHO_VINE.get(), generatedItem, ItemModelUtils.constantTint(-12012264));
    }

    /**
     * Dispatches one model through the block's axis property. Y uses the model upright, while X
     * and Z use it rotated onto its side, so one model serves all three orientations.
     */
    public static BlockModelDefinitionGenerator createAxisAlignedHollowBlock(Block block, MultiVariant variant) {
        return MultiVariantGenerator.dispatch(block, variant).with(createRotatedPillar());
    }

    /**
     * Writes the axis-aligned definition straight to the block-state output, using a model the
     * caller already has.
     */
    public void createAxisAlignedHollowBlockCustomModel(Block block, MultiVariant variant) {
        this.blockStateOutput.accept(createAxisAlignedHollowBlock(block, variant));
    }

    /**
     * Creates the model from the given textured template first, then sends it through the axis
     * dispatch above.
     */
    public void createAxisAlignedHollowBlock(Block block, TexturedModel.Provider texturedModel) {
        MultiVariant multiVariant = this.plainVariant(texturedModel.create(block, this.modelOutput));
        this.createAxisAlignedHollowBlockCustomModel(block, multiVariant);
    }

    /**
     * The parameter order is top source, inside, side, particle; the names of the second and third
     * differ from the texture slots they fill. Only TOP adds a "_top" suffix; the other slots use
     * each block's plain texture.
     */
    public HollowLogProvider hollowLogProvider(Block texture, Block inside, Block sideTexture, Block particle) {
        return new HollowLogProvider(
                new TextureMapping().put(TextureSlot.TOP, TextureMapping.getBlockTexture(texture, "_top"))
                        .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(sideTexture))
                        .put(TextureSlot.INSIDE, TextureMapping.getBlockTexture(inside))
                        .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(particle))

        );
    }

    /**
     * Holds one texture mapping that any number of hollow log blocks can reuse, and returns itself
     * from each method so calls can be chained.
     */
    public class HollowLogProvider {
        private final TextureMapping logMapping;

        public HollowLogProvider(TextureMapping logMapping) {
            this.logMapping = logMapping;
        }

        /**
         * Makes only the vertical hollow-log model and rotates it for the X and Z axes. The item
         * reuses that same model.
         */
        public HollowLogProvider log(Block logBlock) {
            Identifier identifier = ModModelTemplates.HOLLOW_LOG.create(logBlock, this.logMapping, ModBlockModelProvider.this.modelOutput);
            ModBlockModelProvider.this.blockStateOutput.accept(createAxisAlignedHollowBlock(logBlock, BlockModelGenerators.plainVariant(identifier)));
            ModBlockModelProvider.this.registerSimpleItemModel(logBlock, identifier);
            return this;
        }

        /**
         * Makes two models from the same mapping: a vertical one for the Y axis and a separate
         * horizontal one for X and Z, so the texture on lying logs is not just the upright model
         * turned. The item uses the vertical model.
         */
        public HollowLogProvider logWithHorizontal(Block logBlock) {
            Identifier identifier = ModModelTemplates.HOLLOW_LOG.create(logBlock, this.logMapping, ModBlockModelProvider.this.modelOutput);
            MultiVariant multiVariant = BlockModelGenerators.plainVariant(
                    ModModelTemplates.HOLLOW_LOG_HORIZONTAL.create(logBlock, this.logMapping, ModBlockModelProvider.this.modelOutput)
            );
            // createRotatedPillarWithHorizontalVariant takes the vertical variant first and the
            // horizontal variant second; swapping them would place the wrong model on each axis.
            ModBlockModelProvider.this.blockStateOutput
                    .accept(BlockModelGenerators.createRotatedPillarWithHorizontalVariant(logBlock, BlockModelGenerators.plainVariant(identifier), multiVariant));
            ModBlockModelProvider.this.registerSimpleItemModel(logBlock, identifier);
            return this;
        }
    }

}
