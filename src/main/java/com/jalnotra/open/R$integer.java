/*
 * Maps integer resource names to their int IDs for Android lookups like Resources.getInteger;
 * fields are static and non-final, and the private constructor blocks instantiation.
 */
package com.jalnotra.open;

public final class R$integer {

  private R$integer() {}

  public static int abc_config_activityDefaultDur = 2131427328;

  public static int abc_config_activityShortDur = 2131427329;

  public static int cancel_button_image_alpha = 2131427330;

  public static int config_tooltipAnimTime = 2131427331;

  public static int min_screen_width_bucket = 2131427335;

  public static int status_bar_notification_info_maxnum = 2131427336;
}
