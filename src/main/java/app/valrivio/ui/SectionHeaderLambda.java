/*
 * The header items of the category lists ("Tutti i canali", "Preferiti", "Riordina categorie", the filter chips):
 * the same bodies as ChannelListContent, picked by the same variant number on the same state holder.
 */
package app.valrivio.ui;

public final class SectionHeaderLambda extends ChannelListContent {
    public SectionHeaderLambda(K.a0_2 state, int variant) {
        super(state, variant);
    }
}
