/*
 * Maps the names of XML resources to the int ids Android's resource APIs take, and these 0x7f14
 * ids have gaps between them.
 */
package cj.ad.ly;

public final class R$xml {
  public static int cj_filepaths = 0x7f140007;
  public static int csj_file_paths = 0x7f14000a;
  public static int fw_core_file_path = 0x7f14000e;
  public static int lywm_file_path = 0x7f140015;
  public static int lywm_network_security_config = 0x7f140016;

  private R$xml() {}
}
