/*
 * The chip kit under the name RowContentLambda imports; SelectableChip.SelectableChip is
 * ChipComponents.SelectableChip.
 */
package app.anim;

public abstract class SelectableChip extends ChipComponents {
}
