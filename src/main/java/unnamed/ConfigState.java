/*
 * Holds text settings (direction, density, layout spec, style holder, tag) with an observable
 * dirty flag from RememberHelper.mutableStateOf that starts as true. The static update method
 * stores new values when any differ and sets the flag to true again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigState {
  public TextStyleHolder shape;
  public Density density;
  public TextDirection config;
  public LayoutSpec layout;
  public Object tag;
  public final o34 dirty;

  public long lastUpdate;

  public ConfigState(TextDirection config, Density density, LayoutSpec layout, TextStyleHolder shape, Object tag) {
    this.config = config;
    this.density = density;
    this.layout = layout;
    this.shape = shape;
    this.tag = tag;
    this.dirty = RememberHelper.mutableStateOf(Boolean.TRUE);
    this.lastUpdate = 0;
  }

  /**
   * Set mask bits keep the stored value instead of the argument: 1 keeps config, 2 keeps density,
   * 8 keeps shape. For example, mask 9 keeps config and shape but takes the given density. Layout
   * is always read from state.
   */
  public static void update(ConfigState state, TextDirection config, Density density, TextStyleHolder shape, int mask) {
    if ((mask & 1) != 0) {
      config = state.config;
    }

    if ((mask & 2) != 0) {
      density = state.density;
    }

    LayoutSpec layout = state.layout;
    if ((mask & 8) != 0) {
      shape = state.shape;
    }

    Object tag = state.tag;
    TextDirection currentConfig = state.config;
    o34 dirty = state.dirty;
    // Config is compared by reference and the rest by equals. Shape's own equals is called, so
    // shape must not be null here.
    if (config == currentConfig && Intrinsics.areEqual(density, state.density) && Intrinsics.areEqual((Object)layout, (Object)state.layout) && shape.equals(state.shape)) {
      if (!Intrinsics.areEqual(tag, state.tag)) {
        state.tag = tag;
        dirty.setValue(Boolean.TRUE);
      }
    } else {
      state.config = config;
      state.density = density;
      state.layout = layout;
      state.shape = shape;
      dirty.setValue(Boolean.TRUE);
    }
  }
}
