/*
 * Open-camera state carrying its CameraDevice; equality and hash both come from the device, so two
 * instances with equal devices are equal and hash alike.
 */
package unnamed;

public final class CameraStateOpen extends CameraState {
   public final CameraDevice cameraDevice;

   public CameraStateOpen(CameraDevice cameraDevice) {
      this.cameraDevice = cameraDevice;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise only another CameraStateOpen with an equal
      // device matches.
      if (this != other) {
         if (other instanceof CameraStateOpen) {
            if (this.cameraDevice.equals(((CameraStateOpen)other).cameraDevice)) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.cameraDevice.hashCode();
   }

   @Override
   public final String toString() {
      return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ')';
   }
}
