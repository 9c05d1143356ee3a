package app.scanner;

import java.util.List;

import me.o_2;

import w.f1_2;
import w.f_2;

import we.l_2;

/**
 * Success callback that forwards results and then closes the analysed frame; kind 0 is text,
 * others barcodes.
 */
public final class ImageProxySuccessListener implements q8.f_2 {
    public final CodeAnalyzer analyzer;
    public final f1_2 imageProxy;
    public final int kind;
    @Override
    public final void c(Object obj) {
        switch (kind) {
            case 0:
                CodeAnalyzer codeAnalyzer = analyzer;
                f1_2 textProxy = imageProxy;
                wc.a_2 visionText = (wc.a_2) obj;
                f_2.e(codeAnalyzer, "this$0");
                f_2.e(textProxy, "$imageProxy");
                l_2<wc.a_2, o_2> textCallback = codeAnalyzer.textCallback;
                f_2.d(visionText, "visionText");
                // The callback runs before close, while the frame is still held.
                textCallback.invoke(visionText);
                ah.a_2.b.a(f_2.k("CodeAnalyzer.Recognizing full text = ", visionText.b), new Object[0]);
                textProxy.close();
                return;
            default:
                CodeAnalyzer codeAnalyzer2 = analyzer;
                f1_2 barcodeProxy = imageProxy;
                List barcodes = (List) obj;
                f_2.e(codeAnalyzer2, "this$0");
                f_2.e(barcodeProxy, "$imageProxy");
                l_2 barcodeCallback = codeAnalyzer2.barcodeCallback;
                f_2.d(barcodes, "barcodes");
                barcodeCallback.invoke(barcodes);
                ah.a_2.b.a(f_2.k("CodeAnalyzer.Size = ", barcodes.size()), new Object[0]);
                // Close last, on every path, so the analyser is never left blocked waiting for
                // this frame.
                barcodeProxy.close();
                return;
        }
    }

    public ImageProxySuccessListener(CodeAnalyzer codeAnalyzer, f1_2 imageProxy, int kind) {
        this.kind = kind;
        this.analyzer = codeAnalyzer;
        this.imageProxy = imageProxy;
    }
}
