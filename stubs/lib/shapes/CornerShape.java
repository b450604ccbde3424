// Stand-in for androidx.compose.ui.graphics.Shape (a rounded corner shape) as the code names it (shapes.CornerShape): see shape.RoundedShape.
package shapes;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
