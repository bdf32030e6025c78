/*
 * Gives mixins read access to the key string field of class_2588 through a getter that Mixin
 * generates.
 */
package dev.seldelor.realmsfix.mixin;

import net.minecraft.class_2588;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2588.class)
public interface TranslatableTextAccessor1_19_4 {
    @Accessor("key")
    public String getKey();
}
