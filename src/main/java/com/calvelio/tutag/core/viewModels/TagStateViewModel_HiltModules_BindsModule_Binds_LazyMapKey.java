/*
 * Holds, as a string, the name of the class that keys BindsModule's map binding.
 */
package com.calvelio.tutag.core.viewModels;

public final class TagStateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calvelio.tutag.core.viewModels.TagStateViewModel";

  static TagStateViewModel keepFieldType;
}
