/*
 * Answers text-layout questions: it maps a rectangle on a line to a packed offset range, finds the
 * line under a touch point, classifies code points as punctuation or spaces, and locates a
 * metadata payload inside a font file. rangeForLine is the shared step behind lineIntersection.
 * Both return Offsets.UNSPECIFIED when the cached layout or the density is missing. The other
 * methods are independent and keep no state.
 */
package app.channels;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

import fontmeta.FontMetadata;
import geometry.Bounds;
import geometry.Points;
import layout.ScreenDensity;
import platform.DensityScale;
import selection.InclusionStrategy;
import textfield.LayoutCache;
import textfield.TextLayoutInfo;
import textlayout.InclusionStrategies;
import textlayout.MultiParagraphLayout;
import textlayout.Offsets;
import textlayout.TextLayoutLines;

public abstract class TextLayoutUtils {
    /**
     * If either rectangle yields no range, for instance because no layout is cached, the result is
     * unspecified. Otherwise the start comes from A's range and the end from B's.
     */
    public static final long lineIntersection(TextLayoutInfo textLayoutInfo, Bounds boundsA, Bounds boundsB, int line) {
        long rangeForLineA = rangeForLine(textLayoutInfo, boundsA, line);
        long range;
        if (Offsets.isUnspecified(rangeForLineA)) {
            range = Offsets.UNSPECIFIED;
        } else {
            long rangeForLineB = rangeForLine(textLayoutInfo, boundsB, line);
            if (Offsets.isUnspecified(rangeForLineB)) {
                range = Offsets.UNSPECIFIED;
            } else {
                // Only the high 32 bits of A's packed range and the low 32 bits of B's are used,
                // so the result spans from A's start to B's end.
                int lineA = (int) (rangeForLineA >> 32);
                int min = Math.min(lineA, lineA);
                int lineB = (int) (rangeForLineB & 0xffffffffL);
                range = RequestCategory.pack(min, Math.max(lineB, lineB));
            }
        }
        return range;
    }

    /**
     * At the first or last offset of a line, the character class is compared with getBoundaryFlag
     * rather than with the previous character. Elsewhere a boundary is any change of character
     * class between index - 1 and index.
     */
    public static final boolean isWordBoundary(TextLayoutLines lines, int index) {
        int line = lines.getLineForOffset(index);
        if (index == lines.getLineStart(line) || index == lines.getLineEnd(line, false)) {
            int boundaryFlag = lines.getBoundaryFlag(index);
            int currentClass = lines.getCharClass(index);
            return boundaryFlag != currentClass;
        }
        int currentClass2 = lines.getCharClass(index);
        int prevClass = lines.getCharClass(index - 1);
        return currentClass2 != prevClass;
    }

    /**
     * Returns the line whose vertical band, widened by the touch slop on each side, contains the
     * point, or -1 when the point falls outside. A null map gives a slop of 0. The x coordinate
     * must also lie between -slop and the layout's width field plus slop. Example: with slop 8,
     * top 100 and bottom 140, y 93 is accepted and y 91 gives -1.
     */
    public static final int findLineAt(MultiParagraphLayout multiParagraphLayout, long offset, DensityScale map) {
        float slop;
        if (map != null) {
            slop = map.touchSlop();
        } else {
            slop = 0.0F;
        }
        int line = multiParagraphLayout.lineForVerticalPosition(Points.getY(offset));
        if (!(Points.getY(offset) < multiParagraphLayout.lineTop(line) - slop)
                && !(Points.getY(offset) > multiParagraphLayout.lineBottom(line) + slop)
                && !(Points.getX(offset) < -slop)
                && !(Points.getX(offset) > multiParagraphLayout.width + slop)) {
            return line;
        }
        return -1;
    }

    /**
     * Needs both a cached layout and a density; without either it returns Offsets.UNSPECIFIED. The
     * bounds are shifted by density.toPx(0L) before the layout resolves them with the default
     * inclusion strategy.
     */
    public static final long rangeForLine(TextLayoutInfo textLayoutInfo, Bounds lineBounds, int line) {
        LayoutCache cache = textLayoutInfo.getCache();
        MultiParagraphLayout layout;
        if (cache != null) {
            layout = cache.entry.layout;
        } else {
            layout = null;
        }
        ScreenDensity paragraphInPx = textLayoutInfo.getDensity();
        InclusionStrategy strategy = InclusionStrategies.DEFAULT;
        return layout != null && paragraphInPx != null
                ? layout.rangeForRect(lineBounds.translate(paragraphInPx.toPx(0L)), line, strategy)
                : Offsets.UNSPECIFIED;
    }

    /**
     * Counts Character.getType categories 29 and 30, and the run 20 through 24, as punctuation.
     * Every other category gives false.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        if (type != 30 && type != 29) {
            switch (type) {
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                    return true;
                default:
                    return false;
            }
        }
        return true;
    }

    public static final boolean isSpace(int codePoint) {
        // Extends Character.isWhitespace with code point 160.
        if (Character.isWhitespace(codePoint) || codePoint == 160) {
            return true;
        }
        return false;
    }

    /**
     * Starts from the code points accepted by isSpace and removes getType categories 13 and 14 and
     * code point 10.
     */
    public static final boolean isBreakingSpace(int codePoint) {
        if (!isSpace(codePoint)) {
            return false;
        }
        int type = Character.getType(codePoint);
        if (type == 14 || type == 13 || codePoint == 10) {
            return false;
        }
        return true;
    }

    /**
     * Reads a big-endian table directory: a 4-byte skip, a 16-bit table count, a 6-byte skip, then
     * 16-byte records of tag, skipped field, offset and skipped length. It works on a duplicate,
     * so the caller's buffer position is untouched. It throws IOException when the count exceeds
     * 100, when no matching table exists, or when the table holds no matching record.
     */
    public static FontMetadata readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        long offset;
        ByteBuffer buffer = mappedByteBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.position(buffer.position() + 4);
        // The count is read as unsigned, and more than 100 is treated as unreadable input.
        int numTables = buffer.getShort() & 65535;
        if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        buffer.position(buffer.position() + 6);
        int i = 0;
        while (true) {
            if (i >= numTables) {
                offset = -1;
                break;
            }
            int tag = buffer.getInt();
            buffer.position(buffer.position() + 4);
            offset = ((long) buffer.getInt()) & 4294967295L;
            buffer.position(buffer.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
                break;
            }
            i++;
        }
        if (offset != -1) {
            // This amounts to a jump to the absolute table offset. The offset was masked to an
            // unsigned value and is narrowed back to int here.
            buffer.position(((int) (offset - ((long) buffer.position()))) + buffer.position());
            // Skips the first 12 bytes of the table header. The next unsigned int is the number of
            // data records, each 12 bytes long: tag, offset and length.
            buffer.position(buffer.position() + 12);
            long recordCount = ((long) buffer.getInt()) & 4294967295L;
            for (int i2 = 0; ((long) i2) < recordCount; i2++) {
                int recordTag = buffer.getInt();
                long tableOffset2 = ((long) buffer.getInt()) & 4294967295L;
                buffer.getInt(); // skip table length
                // 'Emji' or 'emji' record tags
                if (1164798569 == recordTag || 1701669481 == recordTag) {
                    // Record offsets are relative to the start of the enclosing table, hence
                    // offset + tableOffset2.
                    buffer.position((int) (offset + tableOffset2));
                    FontMetadata metadata = new FontMetadata();
                    ByteBuffer tableBuffer = buffer;
                    // The payload is little-endian, unlike the headers. The byte order is set on
                    // the same duplicate that is stored in the result.
                    tableBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The int at the current position is an offset from that position to start.
                    // Subtracting the int found at start gives base, and the short at base becomes
                    // count. These are absolute gets, so the buffer position stays at the payload
                    // start.
                    int startOffset = tableBuffer.position() + tableBuffer.getInt(tableBuffer.position());
                    metadata.buffer = tableBuffer;
                    metadata.offset = startOffset;
                    metadata.base = startOffset - tableBuffer.getInt(startOffset);
                    metadata.count = ((ByteBuffer) metadata.buffer).getShort(metadata.base);
                    return metadata;
                }
            }
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }
}
