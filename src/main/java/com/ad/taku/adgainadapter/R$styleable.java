/*
 * Pairs each custom view's array of attribute ids with index constants into that array, which is
 * the layout Android's obtainStyledAttributes expects. The array is passed to that call, and the
 * returned TypedArray is read at the index constants. Each index must equal its attribute's
 * position in the array, so TbCircleImageView_adgain_ci_round_radius = 3 reads the entry for id
 * 2130968631, the fourth element.
 */
package com.ad.taku.adgainadapter;

public final class R$styleable {
    /**
     * Five attribute ids, 2130968628 to 2130968632, in the same order as the five index fields 0
     * to 4 below. The array is public, non-final and mutable, so changing its order would change
     * which attribute each index reads.
     */
    public static int[] TbCircleImageView = {2130968628, 2130968629, 2130968630, 2130968631, 2130968632};
    public static int TbCircleImageView_adgain_ci_border_color = 0;
    public static int TbCircleImageView_adgain_ci_border_width = 1;
    public static int TbCircleImageView_adgain_ci_create_border = 2;
    public static int TbCircleImageView_adgain_ci_round_radius = 3;
    public static int TbCircleImageView_adgain_ci_shape_type = 4;
    /**
     * Eight ids continue from 2130968633 to 2130968640, directly after the last TbCircleImageView
     * id. adgain_la_w at index 7 selects 2130968640, the final element.
     */
    public static int[] TbLightingAnimationView = {2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968640};
    public static int TbLightingAnimationView_adgain_la_colors = 0;
    public static int TbLightingAnimationView_adgain_la_duration = 1;
    public static int TbLightingAnimationView_adgain_la_k = 2;
    public static int TbLightingAnimationView_adgain_la_play_mode = 3;
    public static int TbLightingAnimationView_adgain_la_positions = 4;
    public static int TbLightingAnimationView_adgain_la_radius = 5;
    public static int TbLightingAnimationView_adgain_la_repeat = 6;
    public static int TbLightingAnimationView_adgain_la_w = 7;

    /**
     * The private, empty constructor keeps the class from being instantiated.
     */
    private R$styleable() {
    }
}
