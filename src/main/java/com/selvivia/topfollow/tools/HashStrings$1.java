/*
 * Subclassing TypeToken keeps List<Integer> at runtime, so Gson can parse integer arrays.
 */
package com.selvivia.topfollow.tools;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class HashStrings$1 extends TypeToken<List<Integer>> {
   public HashStrings$1() {
   }
}
