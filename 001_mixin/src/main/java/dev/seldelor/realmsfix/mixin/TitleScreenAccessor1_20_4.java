/*
 * Gives other mixins read access to the drawables field of class_437 through a getter that Mixin
 * generates on that class.
 */
package dev.seldelor.realmsfix.mixin;

import java.util.List;

import net.minecraft.class_4068;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_437.class)
public interface TitleScreenAccessor1_20_4 {
    @Accessor("drawables")
    public List<class_4068> getDrawables();
}
