/*
 * Holds the state the two mixins share: the wrapped splash lines and the scale used when drawing
 * them.
 */
package mod.cgytrus.slightlybettersplashes;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5481;

@Environment(EnvType.CLIENT)
public class SlightlyBetterSplashes {
    /**
     * Empty sentinel; while splashLines is empty the original splash rendering runs unchanged.
     */
    public static final List<class_5481> EmptySplashLines = new ArrayList<>();
    public static List<class_5481> splashLines = EmptySplashLines;
    public static float splashTextScale = 1.0f;
}
