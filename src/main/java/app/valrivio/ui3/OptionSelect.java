/*
 * Click action of a season entry in the season drop-down menu: selects the season and closes the
 * menu.
 */
package app.valrivio.ui3;

public final class OptionSelect implements n5.a_2 {
    public final int option;
    public final K.e0_2 selectedOption;
    public final K.a0_2 menuOpen;

    public OptionSelect(int option, K.e0_2 selectedOption, K.a0_2 menuOpen) {
        this.option = option;
        this.selectedOption = selectedOption;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object b() {
        this.selectedOption.h(this.option);
        this.menuOpen.setValue(Boolean.FALSE);
        return a5.n_2.a;
    }
}
