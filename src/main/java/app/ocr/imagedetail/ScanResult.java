package app.ocr.imagedetail;

/**
 * State of the image detail screen: ScanLoading, ScanError or ScanSuccess. The one class for this
 * role (the view model's ScanState and the screen's ImageDetailState name the same thing).
 */
public interface ScanResult {
}
