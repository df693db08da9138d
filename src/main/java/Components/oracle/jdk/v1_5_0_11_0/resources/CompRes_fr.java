/*
 * French bundle for the three CompRes keys, with both completion keys sharing one localized word
 * and the component description unchanged.
 */
package Components.oracle.jdk.v1_5_0_11_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
   static final Object[][] contents =
   {
      {"Complete_DESC_ALL", "Compl\u00E8te"},
      {"COMPONENT_DESC_ALL", "Sun JDK 1.5.0.11.0"},
      {"Complete_ALL", "Compl\u00E8te"},
   };
   
   public Object[][] getContents() {
      return contents;
   }
}
