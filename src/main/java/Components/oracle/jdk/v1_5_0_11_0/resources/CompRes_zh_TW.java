/*
 * Traditional Chinese bundle for zh_TW; both completion keys share a string differing from
 * zh_CN's, and the component description is unchanged.
 */
package Components.oracle.jdk.v1_5_0_11_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
   static final Object[][] contents =
   {
      {"Complete_DESC_ALL", "\u5B8C\u6574"},
      {"COMPONENT_DESC_ALL", "Sun JDK 1.5.0.11.0"},
      {"Complete_ALL", "\u5B8C\u6574"},
   };
   
   public Object[][] getContents() {
      return contents;
   }
}
