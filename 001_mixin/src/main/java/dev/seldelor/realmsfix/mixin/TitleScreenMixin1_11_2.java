/*
 * Once initWidgetsNormal of class_624 has run, sets field_1056 to false on the class_356 object
 * held in the screen's field_10468.
 */
package dev.seldelor.realmsfix.mixin;

import net.minecraft.class_356;
import net.minecraft.class_624;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_624.class)
public class TitleScreenMixin1_11_2 {
    @Shadow
    private class_356 field_10468;

    @Inject(method="initWidgetsNormal", at=@At("TAIL"))
    public void hideRealmsButton(int y, int spacingY, CallbackInfo ci) {
        // If field_10468 is null here, this write throws NullPointerException out of
        // initWidgetsNormal.
        field_10468.field_1056 = false;
    }
}
