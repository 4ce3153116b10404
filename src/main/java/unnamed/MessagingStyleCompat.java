/*
 * Static helpers over the platform notification APIs: create a MessagingStyle for a user, read a
 * Person from a Bundle as a PersonCompat, and set the group-conversation flag.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class MessagingStyleCompat {
   public static Notification.MessagingStyle createMessagingStyle(Person user) {
      return new Notification.MessagingStyle(user);
   }

   public static PersonCompat getPersonFromBundle(Bundle bundle, String key) {
      Parcelable parcelable = bundle.getParcelable(key);
      // Returns null when the key is absent or holds anything other than a Person.
      return (PersonCompat)(parcelable instanceof Person ? PersonHelper.fromPerson((Person)parcelable) : null);
   }

   public static Notification.MessagingStyle setGroupConversation(Notification.MessagingStyle messagingStyle, boolean isGroupConversation) {
      return messagingStyle.setGroupConversation(isGroupConversation);
   }
}
