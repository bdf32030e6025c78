/*
 * Cancels the render method of class_4399 at its head, so none of that method's own body runs.
 */
package dev.seldelor.realmsfix.mixin;

import net.minecraft.class_332;
import net.minecraft.class_4399;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4399.class)
public class RealmsNotificationsScreen1_20_4 {
    @Inject(method="render", at=@At("HEAD"), cancellable = true)
    public void donothing(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // Stops the call here; this only works because the injection is marked cancellable = true.
        ci.cancel();
    }
}
