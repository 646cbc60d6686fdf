/*
 * Holds one duaa text, set once through the package-private constructor.
 */
package kamel.dz.kimodev.mawloudjadid;

public class Obj_duaa {

    String  duaa;

    Obj_duaa(String txt){
        duaa = txt;
    }
}
