// Stand-in for Firebase (KTX entry point): the object that Firebase extension properties hang on.
package com.google.firebase

object Firebase
