/*
 * Holds the question-and-answer page data for a product. The data covers breadcrumb-style entries,
 * the product, the questions (each with answers that carry images, files and comments), paging
 * values and tags. The classes are plain getter and setter holders with no checks, and every field
 * is null or zero until set. Each nested type implements Serializable so the whole object graph
 * can go through Java serialization; that also needs FileDataBean and any value stored in the
 * Object-typed files_id fields to be serializable at runtime. AnswerDetialAdapter reads AnswerBean
 * and CommentsDataBean, and LikeClickListener changes up_vote.
 */
package cn.com.sf.product.product_questions.data.bean;

import cn.com.sf.chat.data.bean.FileDataBean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the page data; every list field can be null, so callers check before iterating.
 */
public class QABean implements Serializable {

    /**
     * Each entry holds an int id, a name and a url.
     */
    private List<CrumbBean> crumb;
    private ProductBean product;
    /**
     * Each question carries its own answer list, and that list is the one AnswerDetialAdapter
     * takes and displays.
     */
    private List<QuestionAnswerBean> question_answer;
    /**
     * Paging values for the question list; see SplitPageBean.
     */
    private SplitPageBean split_page;
    /**
     * Public unlike the other fields, so it can be read or replaced directly as well as through
     * getTag and setTag.
     */
    public List<QATagBean> tag;

    public List<CrumbBean> getCrumb() {
        return crumb;
    }

    public ProductBean getProduct() {
        return product;
    }

    public List<QuestionAnswerBean> getQuestion_answer() {
        return question_answer;
    }

    public SplitPageBean getSplit_page() {
        return split_page;
    }

    public List<QATagBean> getTag() {
        return tag;
    }

    public void setCrumb(List<CrumbBean> crumb) {
        this.crumb = crumb;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public void setQuestion_answer(List<QuestionAnswerBean> question_answer) {
        this.question_answer = question_answer;
    }

    public void setSplit_page(SplitPageBean split_page) {
        this.split_page = split_page;
    }

    public void setTag(List<QATagBean> tag) {
        this.tag = tag;
    }

    /**
     * Three plain values with no link to the other beans.
     */
    public static class CrumbBean implements Serializable {

        private int id;
        private String name;
        private String url;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * The id here is a String, while CrumbBean and QuestionAnswerBean use int ids, so tag ids are
     * compared as strings.
     */
    public static class QATagBean implements Serializable {

        private String id;
        private String tag_name;
        private String create_admin;
        private String create_time;
        private int language_id;
        private int question_count;
        private int tag_category_id;
        private int type;
        /**
         * The getter for this flag is isIs_select, formed by putting "is" before the field name,
         * and it pairs with setIs_select.
         */
        private boolean is_select;

        public String getCreate_admin() {
            return create_admin;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public int getLanguage_id() {
            return language_id;
        }

        public int getQuestion_count() {
            return question_count;
        }

        public int getTag_category_id() {
            return tag_category_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public int getType() {
            return type;
        }

        public boolean isIs_select() {
            return is_select;
        }

        public void setCreate_admin(String create_admin) {
            this.create_admin = create_admin;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_select(boolean is_select) {
            this.is_select = is_select;
        }

        public void setLanguage_id(int language_id) {
            this.language_id = language_id;
        }

        public void setQuestion_count(int question_count) {
            this.question_count = question_count;
        }

        public void setTag_category_id(int tag_category_id) {
            this.tag_category_id = tag_category_id;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * A single question: author data, HTML-style content, attachments and the answers given to it.
     */
    public static class QuestionAnswerBean implements Serializable {

        private int id;
        private int created_person;
        private String email;
        private String nickname;
        private String content;
        private String created_at;
        private int select_type;
        private int file_count;
        /**
         * Kept as a String rather than a boolean, so callers compare its text value themselves.
         */
        private String anonymous;
        private String time_and_name;
        private int from_admin_or_home;
        /**
         * Typed as Object, so it holds whatever value was stored; code must check the runtime type
         * before any cast.
         */
        private Object files_id;
        private List<FileDataBean> images;
        private List<FileDataBean> files;
        /**
         * The answers shown for this question; a null list gives AnswerDetialAdapter an item count
         * of 0.
         */
        private List<AnswerBean> answer;

        public String getAnonymous() {
            return anonymous;
        }

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getCreated_person() {
            return created_person;
        }

        public String getEmail() {
            return email;
        }

        public int getFile_count() {
            return file_count;
        }

        public List<FileDataBean> getFiles() {
            return files;
        }

        public Object getFiles_id() {
            return files_id;
        }

        public int getFrom_admin_or_home() {
            return from_admin_or_home;
        }

        public int getId() {
            return id;
        }

        public List<FileDataBean> getImages() {
            return images;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSelect_type() {
            return select_type;
        }

        public String getTime_and_name() {
            return time_and_name;
        }

        public void setAnonymous(String anonymous) {
            this.anonymous = anonymous;
        }

        public void setAnswer(List<AnswerBean> answer) {
            this.answer = answer;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setCreated_person(int created_person) {
            this.created_person = created_person;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFile_count(int file_count) {
            this.file_count = file_count;
        }

        public void setFiles(List<FileDataBean> files) {
            this.files = files;
        }

        public void setFiles_id(Object files_id) {
            this.files_id = files_id;
        }

        public void setFrom_admin_or_home(int from_admin_or_home) {
            this.from_admin_or_home = from_admin_or_home;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(List<FileDataBean> images) {
            this.images = images;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSelect_type(int select_type) {
            this.select_type = select_type;
        }

        public void setTime_and_name(String time_and_name) {
            this.time_and_name = time_and_name;
        }

        /**
         * One answer as bound by AnswerDetialAdapter. content, nickname, created_at, images,
         * files, comments, up_vote and praise are read there, and up_vote is also written by
         * LikeClickListener.
         */
        public static class AnswerBean implements Serializable {

            /**
             * A String, unlike the question's int id, and passed unchanged as itemId to
             * onCommentClicked and onAnswerLiked.
             */
            private String id;
            private int question_id;
            private String email;
            private int step;
            /**
             * HTML, parsed with Html.fromHtml; each link in it becomes a tappable, colored
             * LinkClickableSpan.
             */
            private String content;
            /**
             * Shown straight after nickname with nothing between them, so any spacing has to be
             * part of the values.
             */
            private String created_at;
            /**
             * Not used for the comments heading; the adapter counts the comments list instead, so
             * a value of 12 with 3 listed comments shows 3.
             */
            private int comments_count;
            private String nickname;
            private int created_person;
            private int file_count;
            private int from_admin_or_home;
            private Object files_id;
            /**
             * AnswerDetialAdapter treats only 1 as liked. LikeClickListener sets it to 1 in memory
             * when tapped; nothing here sends that change anywhere.
             */
            private int up_vote;

            /**
             * Each entry becomes one inflated row under the answer; null or empty hides the
             * comment area.
             */
            private List<CommentsDataBean> comments;
            /**
             * Only each entry's URL is used, as the list of image addresses for the answer's
             * horizontal strip.
             */
            private List<FileDataBean> images;
            /**
             * Passed whole to FileListAdapter2; onFileAction reads the URL and name of the tapped
             * entry.
             */
            private List<FileDataBean> files;
            /**
             * Shown as a number when non-zero and hidden when 0; LikeClickListener does not change
             * it.
             */
            private int praise;


            public List<CommentsDataBean> getComments() {
                return comments;
            }

            public int getComments_count() {
                return comments_count;
            }

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getCreated_person() {
                return created_person;
            }

            public String getEmail() {
                return email;
            }

            public int getFile_count() {
                return file_count;
            }

            public List<FileDataBean> getFiles() {
                return files;
            }

            public Object getFiles_id() {
                return files_id;
            }

            public int getFrom_admin_or_home() {
                return from_admin_or_home;
            }

            public String getId() {
                return id;
            }

            public List<FileDataBean> getImages() {
                return images;
            }

            public String getNickname() {
                return nickname;
            }

            public int getPraise() {
                return praise;
            }

            public int getQuestion_id() {
                return question_id;
            }

            public int getStep() {
                return step;
            }

            public int getUp_vote() {
                return up_vote;
            }

            public void setComments(List<CommentsDataBean> comments) {
                this.comments = comments;
            }

            public void setComments_count(int comments_count) {
                this.comments_count = comments_count;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setCreated_person(int created_person) {
                this.created_person = created_person;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setFile_count(int file_count) {
                this.file_count = file_count;
            }

            public void setFiles(List<FileDataBean> files) {
                this.files = files;
            }

            public void setFiles_id(Object files_id) {
                this.files_id = files_id;
            }

            public void setFrom_admin_or_home(int from_admin_or_home) {
                this.from_admin_or_home = from_admin_or_home;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImages(List<FileDataBean> images) {
                this.images = images;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPraise(int praise) {
                this.praise = praise;
            }

            public void setQuestion_id(int question_id) {
                this.question_id = question_id;
            }

            public void setStep(int step) {
                this.step = step;
            }

            /**
             * Setting 1 here is what makes LikeClickListener ignore further taps and makes later
             * binds show the liked icon.
             */
            public void setUp_vote(int up_vote) {
                this.up_vote = up_vote;
            }
        }

    }


    /**
     * Nested in QABean rather than in AnswerBean, though AnswerBean's comments list is its only
     * user here.
     */
    public static class CommentsDataBean implements Serializable {

        /**
         * Shown as the body text of a comment row.
         */
        private String content_sorted;
        private String created_at_sorted;
        /**
         * Joined directly with created_at_sorted in the comment row's name line, with no
         * separator.
         */
        private String created_person_sorted;

        public String getContent_sorted() {
            return content_sorted;
        }

        public String getCreated_at_sorted() {
            return created_at_sorted;
        }

        public String getCreated_person_sorted() {
            return created_person_sorted;
        }

        public void setContent_sorted(String content_sorted) {
            this.content_sorted = content_sorted;
        }

        public void setCreated_at_sorted(String created_at_sorted) {
            this.created_at_sorted = created_at_sorted;
        }

        public void setCreated_person_sorted(String created_person_sorted) {
            this.created_person_sorted = created_person_sorted;
        }
    }

    /**
     * Paging values kept exactly as set; nothing here checks that current_page_number lies within
     * number_of_pages or that the counts agree.
     */
    public static class SplitPageBean implements Serializable {

        /**
         * The only String among the paging values; the rest are ints that default to 0.
         */
        private String split_page_str;
        private int current_page_number;
        private int number_of_pages;
        private int number_of_per_page;
        private int number_of_rows;

        public int getCurrent_page_number() {
            return current_page_number;
        }

        public int getNumber_of_pages() {
            return number_of_pages;
        }

        public int getNumber_of_per_page() {
            return number_of_per_page;
        }

        public int getNumber_of_rows() {
            return number_of_rows;
        }

        public String getSplit_page_str() {
            return split_page_str;
        }

        public void setCurrent_page_number(int current_page_number) {
            this.current_page_number = current_page_number;
        }

        public void setNumber_of_pages(int number_of_pages) {
            this.number_of_pages = number_of_pages;
        }

        public void setNumber_of_per_page(int number_of_per_page) {
            this.number_of_per_page = number_of_per_page;
        }

        public void setNumber_of_rows(int number_of_rows) {
            this.number_of_rows = number_of_rows;
        }

        public void setSplit_page_str(String split_page_str) {
            this.split_page_str = split_page_str;
        }
    }

    /**
     * The product the questions belong to.
     */
    public static class ProductBean implements Serializable {

        private int products_id;
        private String products_name;
        /**
         * A single String rather than a list, unlike the answer images, which are FileDataBean
         * lists.
         */
        private String products_images;

        public int getProducts_id() {
            return products_id;
        }

        public String getProducts_images() {
            return products_images;
        }

        public String getProducts_name() {
            return products_name;
        }

        public void setProducts_id(int products_id) {
            this.products_id = products_id;
        }

        public void setProducts_images(String products_images) {
            this.products_images = products_images;
        }

        public void setProducts_name(String products_name) {
            this.products_name = products_name;
        }
    }
}
