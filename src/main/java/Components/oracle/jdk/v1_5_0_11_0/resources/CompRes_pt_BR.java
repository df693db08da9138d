/*
 * Brazilian Portuguese bundle, chosen for the pt_BR locale; the two completion keys share one word
 * and the description is unchanged.
 */
package Components.oracle.jdk.v1_5_0_11_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
   static final Object[][] contents =
   {
      {"Complete_DESC_ALL", "Concluir"},
      {"COMPONENT_DESC_ALL", "Sun JDK 1.5.0.11.0"},
      {"Complete_ALL", "Concluir"},
   };
   
   public Object[][] getContents() {
      return contents;
   }
}
