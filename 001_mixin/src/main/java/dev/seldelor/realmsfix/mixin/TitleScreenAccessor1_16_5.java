/*
 * Gives other mixins read access to the buttons field of class_437 through a getter that Mixin
 * generates on that class.
 */
package dev.seldelor.realmsfix.mixin;

import java.util.List;

import net.minecraft.class_339;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_437.class)
public interface TitleScreenAccessor1_16_5 {
    @Accessor("buttons")
    public List<class_339> getButtons();
}
