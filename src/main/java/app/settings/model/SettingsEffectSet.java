/*
 * Five shared instances without fields, Loading, Saved, Dismissed, Error and Idle, serve as effect
 * markers; with no equals override, only identity tells them apart.
 */
package app.settings.model;

public final class SettingsEffectSet implements SettingsEffect {

  public static final SettingsEffectSet Loading = new SettingsEffectSet();

  public static final SettingsEffectSet Saved = new SettingsEffectSet();

  public static final SettingsEffectSet Dismissed = new SettingsEffectSet();

  public static final SettingsEffectSet Error = new SettingsEffectSet();

  public static final SettingsEffectSet Idle = new SettingsEffectSet();
}
