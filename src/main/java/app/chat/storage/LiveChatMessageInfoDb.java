/*
 * Plain DBFlow model holding one live chat message's sender, admin, content and display fields,
 * plus a toString that renders most of them as one readable string.
 */
package app.chat.storage;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class LiveChatMessageInfoDb extends BaseModel {
   public String adminEmail;
   public String adminId;
   public String adminImage;
   public String adminName;
   public String adminPosition;
   public String adminType;
   public String avatarUrl;
   public String contentType;
   public String customerPhoto;
   public String customersFirstname;
   public String customersId;
   public String customersLastname;
   public long createdTime;
   /**
    * id and messageId are boxed Long values, so they can be null; toString then prints the text
    * null for them.
    */
   public Long id;
   public boolean isAdmin;
   public boolean isLeavingMessage;
   public boolean isPinned;
   public boolean isRead;
   public boolean isSendSuccess;
   public boolean isShowTime;
   public boolean isVisible;
   public String message;
   public Long messageId;
   public int onlineCount;
   public int sendStatus;
   public String sendType;
   public String showTimeString;
   public boolean showNodeTime;
   public boolean showGroupOnline;
   public int sortIndex;

   @Override
   public String toString() {
      // Labels use snake_case column-style names, except for the last two. String values are
      // wrapped in single quotes, and null strings print as null. Seven fields are left out of the
      // output: avatarUrl, isAdmin, isPinned, isVisible, onlineCount, sendStatus and sortIndex.
      StringBuilder builder = (new StringBuilder("LiveChatMessageInfoDB{")).append("id=").append(this.id).append(", customers_id=\'");
      builder.append(this.customersId);
      // messageId is a Long but is wrapped in quotes like the string fields, e.g. message_id='7'.
      builder = builder.append('\'').append(", message_id=\'").append(this.messageId);
      builder.append('\'');
      builder.append(", customer_photo=\'");
      builder.append(this.customerPhoto);
      builder = builder.append('\'').append(", customers_firstname=\'");
      builder.append(this.customersFirstname);
      builder = builder.append('\'').append(", customers_lastname=\'");
      builder.append(this.customersLastname);
      builder = builder.append('\'').append(", content_type=\'");
      builder.append(this.contentType);
      builder = builder.append('\'').append(", send_type=\'");
      builder.append(this.sendType);
      builder = builder.append('\'').append(", admin_type=\'");
      builder.append(this.adminType);
      builder = builder.append('\'').append(", admin_image=\'");
      builder.append(this.adminImage);
      builder = builder.append('\'').append(", admin_name=\'");
      builder.append(this.adminName);
      builder = builder.append('\'').append(", admin_id=\'");
      builder.append(this.adminId);
      builder = builder.append('\'').append(", admin_email=\'");
      builder.append(this.adminEmail);
      builder = builder.append('\'').append(", admin_position=\'");
      builder.append(this.adminPosition);
      builder = builder.append('\'').append(", is_read=");
      builder.append(this.isRead);
      builder = builder.append(", is_send_success=").append(this.isSendSuccess);
      builder = builder.append(", show_time_string=\'").append(this.showTimeString);
      builder = builder.append('\'').append(", is_show_time=").append(this.isShowTime);
      builder = builder.append(", created_time=").append(this.createdTime);
      builder = builder.append(", is_leaving_message=").append(this.isLeavingMessage);
      builder = builder.append(", message=\'").append(this.message);
      // showNodeTime and showGroupOnline print inside quotes, for example showNodeTime='true',
      // unlike the other booleans, which print bare.
      builder = builder.append('\'').append(", showNodeTime=\'").append(this.showNodeTime);
      builder = builder.append('\'').append(", showGroupOnline=\'").append(this.showGroupOnline);
      builder.append('\'');
      return builder.append('}').toString();
   }
}
