/*
 * Extends p_2, implements m_2 and adds only a mutable viewState field.
 */
package app.valrivio.ui2;

import W.p_2;

import v0.m_2;

import w0.n_2;

public final class BaseViewHolder extends p_2 implements m_2 {
    public n_2 viewState;
}
