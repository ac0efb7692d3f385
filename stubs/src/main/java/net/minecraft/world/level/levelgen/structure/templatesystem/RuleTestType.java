// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: a rule test's type.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
	Codec<P> m_74324_();
}
