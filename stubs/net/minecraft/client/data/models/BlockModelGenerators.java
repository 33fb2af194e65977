// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.data.models;

import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.color.item.GrassColorSource;
import net.minecraft.client.color.item.ItemTintSource;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.Direction;
import net.minecraft.data.BlockFamily;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

/** Writes block states, block models and item models through the three outputs it is given. */
public class BlockModelGenerators {
    protected final Consumer<BlockModelDefinitionGenerator> blockStateOutput;
    protected final ItemModelOutput itemModelOutput;
    protected final BiConsumer<Identifier, ModelInstance> modelOutput;

    public BlockModelGenerators(Consumer<BlockModelDefinitionGenerator> blockStateOutput, ItemModelOutput itemModelOutput,
                                BiConsumer<Identifier, ModelInstance> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    /** The game's own blocks; the stand-in has none to write. */
    public void run() {
    }

    public static MultiVariant.Variant plainModel(Identifier model) {
        return new MultiVariant.Variant(model);
    }

    public static MultiVariant plainVariant(Identifier model) {
        return MultiVariant.of(plainModel(model));
    }

    /** The model turned each quarter around y, one picked at random per block. */
    public static MultiVariant createRotatedVariants(MultiVariant.Variant variant) {
        return MultiVariant.of(variant, variant.withY(90), variant.withY(180), variant.withY(270));
    }

    public static MultiVariantGenerator createSimpleBlock(Block block, MultiVariant variant) {
        return MultiVariantGenerator.dispatch(block, variant);
    }

    /** Lays an upright model along the block's axis. */
    public static PropertyDispatch<UnaryOperator<MultiVariant.Variant>> createRotatedPillar() {
        return PropertyDispatch.modify(BlockStateProperties.AXIS)
                .select(Direction.Axis.Y, v -> v)
                .select(Direction.Axis.Z, v -> v.withX(90))
                .select(Direction.Axis.X, v -> v.withX(90).withY(90));
    }

    public static BlockModelDefinitionGenerator createRotatedPillarWithHorizontalVariant(Block block, MultiVariant vertical, MultiVariant horizontal) {
        return MultiVariantGenerator.dispatch(block).with(PropertyDispatch.initial(BlockStateProperties.AXIS)
                .select(Direction.Axis.Y, vertical)
                .select(Direction.Axis.Z, horizontal.with(v -> v.withX(90)))
                .select(Direction.Axis.X, horizontal.with(v -> v.withX(90).withY(90))));
    }

    public void createRotatedPillarWithHorizontalVariant(Block block, TexturedModel.Provider vertical, TexturedModel.Provider horizontal) {
        blockStateOutput.accept(createRotatedPillarWithHorizontalVariant(block,
                plainVariant(vertical.create(block, modelOutput)), plainVariant(horizontal.create(block, modelOutput))));
    }

    public static PropertyDispatch<MultiVariant> createBooleanModelDispatch(BooleanProperty property, MultiVariant onTrue, MultiVariant onFalse) {
        return PropertyDispatch.initial(property).select(true, onTrue).select(false, onFalse);
    }

    public void createTrivialCube(Block block) {
        createTrivialBlock(block, TexturedModel.CUBE);
    }

    public void createTrivialBlock(Block block, TexturedModel.Provider model) {
        blockStateOutput.accept(createSimpleBlock(block, plainVariant(model.create(block, modelOutput))));
    }

    public void createCrossBlock(Block block, PlantType type) {
        Identifier model = type.getCross().create(block, TextureMapping.cross(block), modelOutput);
        blockStateOutput.accept(createSimpleBlock(block, plainVariant(model)));
    }

    /** The plant, its flat item, and the pot holding it. */
    public void createPlantWithDefaultItem(Block plant, Block pot, PlantType type) {
        registerSimpleFlatItemModel(plant);
        createCrossBlock(plant, type);
        Identifier potModel = type.getCrossPot().create(pot, TextureMapping.plant(TextureMapping.getBlockTexture(plant)), modelOutput);
        blockStateOutput.accept(createSimpleBlock(pot, plainVariant(potModel)));
    }

    /** A vine's tip with a flat item, and its body. */
    public void createGrowingPlant(Block tip, Block body, PlantType type) {
        registerSimpleFlatItemModel(tip);
        createCrossBlock(tip, type);
        createCrossBlock(body, type);
    }

    public void registerSimpleItemModel(Item item, Identifier model) {
        itemModelOutput.accept(item, ItemModelUtils.plainModel(model));
    }

    public void registerSimpleItemModel(Block block, Identifier model) {
        registerSimpleItemModel(block.asItem(), model);
    }

    public void registerSimpleTintedItemModel(Block block, Identifier model, ItemTintSource tint) {
        itemModelOutput.accept(block.asItem(), ItemModelUtils.tintedModel(model, tint));
    }

    public void registerSimpleFlatItemModel(Item item) {
        Identifier model = ModelTemplates.FLAT_ITEM.create(ModelLocationUtils.getModelLocation(item), TextureMapping.layer0(item), modelOutput);
        registerSimpleItemModel(item, model);
    }

    /** The block's item drawn flat with the block's own texture. */
    public void registerSimpleFlatItemModel(Block block) {
        registerSimpleItemModel(block, createFlatItemModelWithBlockTexture(block.asItem(), block));
    }

    public void registerSimpleFlatItemModel(Block block, String suffix) {
        Item item = block.asItem();
        Identifier model = ModelTemplates.FLAT_ITEM.create(ModelLocationUtils.getModelLocation(item),
                TextureMapping.layer0(TextureMapping.getBlockTexture(block, suffix)), modelOutput);
        registerSimpleItemModel(item, model);
    }

    public Identifier createFlatItemModelWithBlockTexture(Item item, Block block) {
        return ModelTemplates.FLAT_ITEM.create(ModelLocationUtils.getModelLocation(item),
                TextureMapping.layer0(TextureMapping.getBlockTexture(block)), modelOutput);
    }

    public void createItemWithGrassTint(Block block) {
        registerSimpleTintedItemModel(block, createFlatItemModelWithBlockTexture(block.asItem(), block), new GrassColorSource());
    }

    /** A model at the block's location plus the suffix, textured by the texture of that same name. */
    public Identifier createSuffixedVariant(Block block, String suffix, ModelTemplate template, Function<Material, TextureMapping> textures) {
        return template.createWithSuffix(block, suffix, textures.apply(TextureMapping.getBlockTexture(block, suffix)), modelOutput);
    }

    public void createGrassLikeBlock(Block block, MultiVariant normal, MultiVariant snowy) {
        blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(createBooleanModelDispatch(BlockStateProperties.SNOWY, snowy, normal)));
    }

    /** One model per growth stage; each age shows the model of the stage given for it. */
    public void createCropBlock(Block block, Property<Integer> age, int... stages) {
        // Unlike the game, which throws when the count of stages differs from the count of age
        // values and makes each stage's model once, this builds one model per age, so two ages on
        // the same stage write that model twice, and an age past the array's end throws
        // ArrayIndexOutOfBoundsException.
        blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.initial(age)
                .generate(a -> plainVariant(createSuffixedVariant(block, "_stage" + stages[a], ModelTemplates.CROP, TextureMapping::crop)))));
    }

    /** A wall-hugging block: the one model turned to each face it covers. */
    public void createMultifaceBlockStates(Block block) {
        MultiVariant.Variant model = plainModel(ModelLocationUtils.getModelLocation(block)).withUvLock(true);
        JsonArray parts = new JsonArray();
        parts.add(part("north", "true", MultiVariant.of(model)));
        parts.add(part("east", "true", MultiVariant.of(model.withY(90))));
        parts.add(part("south", "true", MultiVariant.of(model.withY(180))));
        parts.add(part("west", "true", MultiVariant.of(model.withY(270))));
        parts.add(part("up", "true", MultiVariant.of(model.withX(270))));
        parts.add(part("down", "true", MultiVariant.of(model.withX(90))));
        blockStateOutput.accept(multipart(block, parts));
    }

    /** A bed of one to four flowers; each count adds its model to the ones below it. */
    public void createFlowerBed(Block block) {
        registerSimpleFlatItemModel(block.asItem());
        JsonArray parts = new JsonArray();
        // No part here depends on the block's facing, so every bed shows its flowers unrotated,
        // unlike the game, which turns each count's model to the horizontal direction the bed
        // faces.
        for (int n = 1; n <= 4; n++) {
            Identifier model = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/flowerbed_" + n)), Optional.of("_" + n),
                    TextureSlot.FLOWERBED, TextureSlot.STEM).create(block, new TextureMapping()
                    .put(TextureSlot.FLOWERBED, TextureMapping.getBlockTexture(block))
                    .put(TextureSlot.STEM, TextureMapping.getBlockTexture(block, "_stem")), modelOutput);
            parts.add(part("flower_amount", String.join("|", List.of("1", "2", "3", "4").subList(n - 1, 4)), plainVariant(model)));
        }
        blockStateOutput.accept(multipart(block, parts));
    }

    /** A shelf textured with its wood, facing the way it was placed. */
    public void createShelf(Block shelf, Block strippedLog) {
        Identifier model = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/shelf")), Optional.empty(),
                TextureSlot.ALL, TextureSlot.PARTICLE).create(shelf, new TextureMapping()
                .put(TextureSlot.ALL, TextureMapping.getBlockTexture(shelf))
                .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(strippedLog)), modelOutput);
        blockStateOutput.accept(MultiVariantGenerator.dispatch(shelf, plainVariant(model)).with(
                PropertyDispatch.modify(BlockStateProperties.HORIZONTAL_FACING)
                        .select(Direction.NORTH, v -> v)
                        .select(Direction.EAST, v -> v.withY(90))
                        .select(Direction.SOUTH, v -> v.withY(180))
                        .select(Direction.WEST, v -> v.withY(270))));
    }

    public WoodProvider woodProvider(Block log) {
        return new WoodProvider(TextureMapping.logColumn(log));
    }

    public BlockFamilyProvider family(Block base) {
        return new BlockFamilyProvider(base);
    }

    private static JsonObject part(String property, String values, MultiVariant apply) {
        JsonObject when = new JsonObject();
        when.addProperty(property, values);
        JsonObject part = new JsonObject();
        part.add("when", when);
        part.add("apply", apply.toJson());
        return part;
    }

    private static BlockModelDefinitionGenerator multipart(Block block, JsonArray parts) {
        return new BlockModelDefinitionGenerator() {
            @Override public Block block() { return block; }

            @Override public JsonElement create() {
                JsonObject json = new JsonObject();
                json.add("multipart", parts.deepCopy());
                return json;
            }
        };
    }

    public enum PlantType {
        TINTED(ModelTemplates.TINTED_CROSS, ModelTemplates.TINTED_FLOWER_POT_CROSS),
        NOT_TINTED(ModelTemplates.CROSS, ModelTemplates.FLOWER_POT_CROSS);

        private final ModelTemplate cross;
        private final ModelTemplate crossPot;

        PlantType(ModelTemplate cross, ModelTemplate crossPot) {
            this.cross = cross;
            this.crossPot = crossPot;
        }

        public ModelTemplate getCross() { return cross; }

        public ModelTemplate getCrossPot() { return crossPot; }
    }

    /** Logs and woods sharing one log's textures. */
    public class WoodProvider {
        private final TextureMapping logMapping;

        public WoodProvider(TextureMapping logMapping) {
            this.logMapping = logMapping;
        }

        public WoodProvider log(Block log) {
            Identifier model = ModelTemplates.CUBE_COLUMN.create(log, logMapping, modelOutput);
            blockStateOutput.accept(MultiVariantGenerator.dispatch(log, plainVariant(model)).with(createRotatedPillar()));
            return this;
        }

        public WoodProvider logWithHorizontal(Block log) {
            Identifier vertical = ModelTemplates.CUBE_COLUMN.create(log, logMapping, modelOutput);
            Identifier horizontal = ModelTemplates.CUBE_COLUMN_HORIZONTAL.create(log, logMapping, modelOutput);
            blockStateOutput.accept(createRotatedPillarWithHorizontalVariant(log, plainVariant(vertical), plainVariant(horizontal)));
            return this;
        }

        /** A wood block: the log's side texture all around. */
        public WoodProvider wood(Block wood) {
            Material side = logMapping.get(TextureSlot.SIDE);
            Identifier model = ModelTemplates.CUBE_COLUMN.create(wood, TextureMapping.column(side, side), modelOutput);
            blockStateOutput.accept(MultiVariantGenerator.dispatch(wood, plainVariant(model)).with(createRotatedPillar()));
            return this;
        }
    }

    /** The shapes of one material (stairs, slabs, doors...), textured with the base block's texture. */
    public class BlockFamilyProvider {
        private final Block base;

        public BlockFamilyProvider(Block base) {
            this.base = base;
        }

        /** The base block as a cube, then each shape of the family that has a model of its own. */
        public BlockFamilyProvider generateFor(BlockFamily family) {
            createTrivialCube(base);
            family.getVariants().forEach((variant, block) -> {
                switch (variant) {
                    case STRIPPED_LOG, HANGING_SIGN, WALL_HANGING_SIGN -> { }
                    default -> shape(block, variant.getRecipeGroup());
                }
            });
            return this;
        }

        public BlockFamilyProvider stairs(Block block) { return shape(block, "stairs"); }

        public BlockFamilyProvider slab(Block block) { return shape(block, "slab"); }

        public BlockFamilyProvider wall(Block block) { return shape(block, "wall"); }

        private BlockFamilyProvider shape(Block block, String shape) {
            // Each shape gets one model with a single texture slot, shown unchanged for every
            // state, unlike the game, which writes a shape's full set, such as a slab's bottom,
            // top and double models or the stairs' straight, inner and outer models turned by
            // facing and half.
            Identifier model = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/" + shape)), Optional.empty(), TextureSlot.TEXTURE)
                    .create(block, new TextureMapping().put(TextureSlot.TEXTURE, TextureMapping.getBlockTexture(base)), modelOutput);
            blockStateOutput.accept(createSimpleBlock(block, plainVariant(model)));
            return this;
        }
    }
}
