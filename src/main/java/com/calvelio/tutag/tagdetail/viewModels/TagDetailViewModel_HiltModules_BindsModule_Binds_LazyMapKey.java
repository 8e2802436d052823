/*
 * Holds TagDetailViewModel's fully qualified name as the binds map key. It must match the class
 * name.
 */
package com.calvelio.tutag.tagdetail.viewModels;

public final class TagDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TagDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calvelio.tutag.tagdetail.viewModels.TagDetailViewModel";
}
