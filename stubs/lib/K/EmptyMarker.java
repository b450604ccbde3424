// Stand-in for R8's merge of the type of Composer.Empty with StructuralEqualityPolicy, as the code names it (K.EmptyMarker): see runtime.EmptyMarker.
package K;

public final class EmptyMarker extends runtime.EmptyMarker {
    private EmptyMarker() {}
}
