// Stand-in for the emoji2 font metadata list (androidx.emoji2.text.flatbuffer.MetadataList) as the code names it
// (fontmeta.FontMetadata): the flatbuffer table (buffer, offset) with its vtable base and entry count.
package fontmeta;

public final class FontMetadata {
    public Object buffer;
    public int offset;
    public int base;
    public int count;
}
