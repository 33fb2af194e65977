// Stand-in for TerraBlender, written for this mod's calls; not the real code.
package terrablender.api;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.levelgen.material.MaterialRules;
import net.minecraft.world.level.levelgen.material.rule.MaterialRule;

/** The surface rules mods add per dimension, built against the world's registries when it starts. */
public class MaterialRuleManager {
    public enum RuleCategory { OVERWORLD, END }

    @FunctionalInterface
    public interface RuleBuilder {
        MaterialRule build(RegistryAccess registryAccess);
    }

    private static final Map<RuleCategory, Map<String, RuleBuilder>> RULES = new EnumMap<>(RuleCategory.class);

    /** One rule set per mod and category; adding again replaces it. */
    public static void addRules(RuleCategory category, String namespace, RuleBuilder rules) {
        RULES.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(namespace, rules);
    }

    /** Every mod's rules for the category, in the order they were added; the first that places a block wins. */
    public static MaterialRule getRules(RuleCategory category, RegistryAccess registryAccess) {
        List<MaterialRule> rules = new ArrayList<>();
        RULES.getOrDefault(category, Map.of()).values().forEach(builder -> rules.add(builder.build(registryAccess)));
        return MaterialRules.sequence(rules.toArray(MaterialRule[]::new));
    }
}
