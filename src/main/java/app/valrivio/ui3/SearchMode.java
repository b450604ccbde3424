/*
 * The assistant's mood or status shown beside its messages, each with the icon drawn for it.
 */
package app.valrivio.ui3;

import app.valrivio.R;

public enum SearchMode {
    ATTENZIONE(R.drawable.vik_attenzione),
    SUCCESSO(R.drawable.vik_successo),
    BENVENUTO(R.drawable.vik_benvenuto),
    RICERCA(R.drawable.vik_ricerca),
    SPORT(R.drawable.vik_sport),
    SICUREZZA(R.drawable.vik_sicurezza),
    PENSIEROSO(R.drawable.vik_pensieroso),
    INTUIZIONE(R.drawable.vik_intuizione),
    FIDUCIOSO(R.drawable.vik_fiducioso),
    ASSISTENZA(R.drawable.vik_assistenza),
    NORMALE(R.drawable.vik_normale),
    CONSIGLIO(R.drawable.vik_consiglio),
    CINEMA(R.drawable.vik_cinema),
    AGGIORNAMENTO(R.drawable.vik_aggiornamento);

    public final int iconRes;

    SearchMode(int iconRes) {
        this.iconRes = iconRes;
    }
}
