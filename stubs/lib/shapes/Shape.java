// Stand-in for androidx.compose.ui.graphics.Shape (a rounded corner shape) as the code names it (shapes.Shape): see shape.RoundedShape.
package shapes;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
