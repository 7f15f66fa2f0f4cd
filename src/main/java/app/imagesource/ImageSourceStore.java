/*
 * Wraps a c_2 in a KindedPreference with 0 as its second argument, where the c_2 comes from
 * z_2.f1("image_source_data_store").a(context, ...) given the single KProperty that the static
 * block puts in storeProperties.
 */
package app.imagesource;

import android.content.Context;

import cg.o_2;

import kotlin.reflect.KProperty;

import pg.z_2;

import r3.c_2;

import app.preferences.KindedPreference;

public final class ImageSourceStore {
   public static final KProperty[] storeProperties;
   public final KindedPreference store;

   static {
      KProperty[] properties = new KProperty[1];
      o_2 property = new o_2(ImageSourceStore.class);
      properties[0] = property;
      storeProperties = properties;
   }

   public ImageSourceStore(Context context) {
      c_2 dataStore = z_2.f1("image_source_data_store").a(context, storeProperties[0]);
      this.store = new KindedPreference(dataStore, 0);
   }
}
