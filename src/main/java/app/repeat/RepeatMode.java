/*
 * Repeat modes, each holding a public Integer value of -1, 1 or 2.
 */
package app.repeat;

public enum  RepeatMode {
    UNDEFINE("UNDEFINE", -1),
    INFINITE("Infinite", 1),
    Finite("Finite", 2);


    public Integer value;
    RepeatMode(String _type, Integer _value) {
        value = _value;
    }

}
