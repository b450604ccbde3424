// Stand-in for androidx.compose.ui.text.input.VisualTransformation as the code names it (input.TextTransform).
package input;

public interface TextTransform extends androidx.compose.ui.text.input.VisualTransformation {
}
