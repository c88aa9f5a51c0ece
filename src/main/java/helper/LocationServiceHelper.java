package helper;

/**
 * The location upload service is scheduled the same way as the waybill polling service.
 */
public class LocationServiceHelper extends ServiceHelper {
}
