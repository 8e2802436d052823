/*
 * Holds TagDetailViewModel's fully qualified name as the key-set map key. It must match the class
 * name.
 */
package com.calvelio.tutag.tagdetail.viewModels;

public final class TagDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TagDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calvelio.tutag.tagdetail.viewModels.TagDetailViewModel";
}
