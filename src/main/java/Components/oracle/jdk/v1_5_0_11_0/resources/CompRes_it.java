/*
 * Italian bundle; the two completion keys use one word, and COMPONENT_DESC_ALL repeats the default
 * bundle's text unchanged in every locale.
 */
package Components.oracle.jdk.v1_5_0_11_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
   static final Object[][] contents =
   {
      {"Complete_DESC_ALL", "Completa"},
      {"COMPONENT_DESC_ALL", "Sun JDK 1.5.0.11.0"},
      {"Complete_ALL", "Completa"},
   };
   
   public Object[][] getContents() {
      return contents;
   }
}
