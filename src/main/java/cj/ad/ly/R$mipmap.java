/*
 * Maps the names of image resources to the int ids that Android's resource APIs expect, for
 * example when setting an icon on a view. The ids run without a gap from 0x7f0e0021 to 0x7f0e0039,
 * one per name in alphabetical order, and like the layout table the fields are plain non-final
 * statics read at run time.
 */
package cj.ad.ly;

public final class R$mipmap {
  /**
   * The low half starts at 0x0021, not at zero, so code must not take the first entry's id as the
   * lowest value of its type.
   */
  public static int ly_ad_logo = 0x7f0e0021;
  public static int ly_back = 0x7f0e0022;
  public static int ly_constellatory_baiyang = 0x7f0e0023;
  public static int ly_constellatory_chunv = 0x7f0e0024;
  public static int ly_constellatory_dial_back = 0x7f0e0025;
  public static int ly_constellatory_jinniu = 0x7f0e0026;
  public static int ly_constellatory_juxie = 0x7f0e0027;
  public static int ly_constellatory_loading = 0x7f0e0028;
  public static int ly_constellatory_mojie = 0x7f0e0029;
  public static int ly_constellatory_sheshou = 0x7f0e002a;
  public static int ly_constellatory_shizi = 0x7f0e002b;
  public static int ly_constellatory_shuangyu = 0x7f0e002c;
  public static int ly_constellatory_shuangzi = 0x7f0e002d;
  public static int ly_constellatory_shuiping = 0x7f0e002e;
  public static int ly_constellatory_tiancheng = 0x7f0e002f;
  public static int ly_constellatory_tianxie = 0x7f0e0030;
  public static int ly_fw_icon = 0x7f0e0031;
  public static int ly_mute = 0x7f0e0032;
  public static int ly_packet = 0x7f0e0033;
  public static int ly_pull = 0x7f0e0034;
  public static int ly_refresh = 0x7f0e0035;
  public static int ly_reward_close = 0x7f0e0036;
  public static int ly_reward_ic = 0x7f0e0037;
  public static int ly_video_start = 0x7f0e0038;
  public static int ly_voiced = 0x7f0e0039;

  /**
   * The constructor is private so no instance is ever made, and callers use the static fields
   * directly.
   */
  private R$mipmap() {}
}
