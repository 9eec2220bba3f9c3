/*
 * Holds the detail of one case as a tree of data holders: the customer's name and image at the
 * top, one QuestionsBean for the question, a CaseDetailBean with optional sub-records, and a list
 * of AnswersBean replies. Every method only reads or writes one field, with no checks or copying.
 * Nested objects and lists are therefore null until set, and callers must test each level before
 * walking down, as in getDetails().getOrder().getProduct_info(). Question attachments use the chat
 * package's FileDataBean, while answer attachments use the local FileDataBeanX, so the two lists
 * are not interchangeable.
 */
package cn.com.sf.account.casecaenter.data.bean;

import cn.com.sf.chat.data.bean.FileDataBean;

import java.util.List;

public class MyCaseDetailBean {


    private String customer_img;
    private String customer_firstname;
    private QuestionsBean questions;
    private CaseDetailBean details;
    /**
     * Keeps whatever order the setter or mapper supplies; nothing here sorts, filters or removes
     * duplicates.
     */
    private List<AnswersBean> answers;

    public String getCustomer_img() {
        return customer_img;
    }

    public String getCustomer_firstname() {
        return customer_firstname;
    }

    public QuestionsBean getQuestions() {
        return questions;
    }

    public CaseDetailBean getDetails() {
        return details;
    }

    /**
     * Returns the stored list, not a copy, so edits made through it change this bean.
     */
    public List<AnswersBean> getAnswers() {
        return answers;
    }

    public void setCustomer_img(String customer_img) {
        this.customer_img = customer_img;
    }

    public void setCustomer_firstname(String customer_firstname) {
        this.customer_firstname = customer_firstname;
    }

    public void setQuestions(QuestionsBean questions) {
        this.questions = questions;
    }

    public void setDetails(CaseDetailBean details) {
        this.details = details;
    }

    public void setAnswers(List<AnswersBean> answers) {
        this.answers = answers;
    }

    /**
     * Describes the question side of the case. Apart from the boolean edit_status, every scalar
     * here is a String, including ids and timestamps. Numeric or date handling must parse them and
     * cope with null or non-numeric text.
     */
    public static class QuestionsBean {
        /**
         * Defaults to false when the source omits it, which cannot be told apart from an explicit
         * false.
         */
        private boolean edit_status;
        /**
         * Timestamps are kept as the raw text received; no format is enforced or parsed here.
         */
        private String updated_at;
        private String admin_id;
        private String case_number;
        private String case_number_from;
        private String content;
        private String created_at;
        private String customer_enquiry_id;
        private String customer_photo;
        private String email;
        private String is_del;
        private String language_code;
        private String language_id;
        private String sales_id;
        private String customer_id;
        private String stage_from;
        private String is_que;
        private String service_type;
        private String status;
        private String status_name;
        /**
         * A single nested object, null unless set; its fields are the customer, title and label
         * list of SolutionInfoBean.
         */
        private SolutionInfoBean solution_info;
        /**
         * Typed with the chat package's FileDataBean, unlike AnswersBean.file_data, which uses
         * FileDataBeanX. Moving entries between the two needs explicit copying.
         */
        private List<FileDataBean> file_data;

        public boolean isEdit_status() {
            return edit_status;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getAdmin_id() {
            return admin_id;
        }

        public String getCase_number() {
            return case_number;
        }

        public String getCase_number_from() {
            return case_number_from;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getCustomer_enquiry_id() {
            return customer_enquiry_id;
        }

        public String getCustomer_photo() {
            return customer_photo;
        }

        public String getEmail() {
            return email;
        }

        public String getIs_del() {
            return is_del;
        }

        public String getLanguage_code() {
            return language_code;
        }

        public String getLanguage_id() {
            return language_id;
        }

        public String getSales_id() {
            return sales_id;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public String getStage_from() {
            return stage_from;
        }

        public String getIs_que() {
            return is_que;
        }

        public String getService_type() {
            return service_type;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public SolutionInfoBean getSolution_info() {
            return solution_info;
        }

        public List<FileDataBean> getFile_data() {
            return file_data;
        }

        public void setEdit_status(boolean edit_status) {
            this.edit_status = edit_status;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setAdmin_id(String admin_id) {
            this.admin_id = admin_id;
        }

        public void setCase_number(String case_number) {
            this.case_number = case_number;
        }

        public void setCase_number_from(String case_number_from) {
            this.case_number_from = case_number_from;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setCustomer_enquiry_id(String customer_enquiry_id) {
            this.customer_enquiry_id = customer_enquiry_id;
        }

        public void setCustomer_photo(String customer_photo) {
            this.customer_photo = customer_photo;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public void setLanguage_code(String language_code) {
            this.language_code = language_code;
        }

        public void setLanguage_id(String language_id) {
            this.language_id = language_id;
        }

        public void setSales_id(String sales_id) {
            this.sales_id = sales_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public void setStage_from(String stage_from) {
            this.stage_from = stage_from;
        }

        public void setIs_que(String is_que) {
            this.is_que = is_que;
        }

        public void setService_type(String service_type) {
            this.service_type = service_type;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public void setSolution_info(SolutionInfoBean solution_info) {
            this.solution_info = solution_info;
        }

        public void setFile_data(List<FileDataBean> file_data) {
            this.file_data = file_data;
        }

        /**
         * Groups customer, title and a list of label strings. The accessors use the spelling
         * lable_arr, so renaming it changes the property name a mapper binds to.
         */
        public static class SolutionInfoBean {
            private String customer;
            private String title;
            private List<String> lable_arr;

            public String getCustomer() {
                return customer;
            }

            public String getTitle() {
                return title;
            }

            public List<String> getLable_arr() {
                return lable_arr;
            }

            public void setCustomer(String customer) {
                this.customer = customer;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setLable_arr(List<String> lable_arr) {
                this.lable_arr = lable_arr;
            }
        }
    }

    /**
     * A wrapper whose three parts, rj, order and request_demo, are independent. None is required
     * by this code, so any combination may be null.
     */
    public static class CaseDetailBean {
        private Rj rj;
        private Order order;
        private RequestDemo request_demo;

        public Rj getRj() {
            return rj;
        }

        public Order getOrder() {
            return order;
        }

        public RequestDemo getRequest_demo() {
            return request_demo;
        }

        public void setRj(Rj rj) {
            this.rj = rj;
        }

        public void setOrder(Order order) {
            this.order = order;
        }

        public void setRequest_demo(RequestDemo request_demo) {
            this.request_demo = request_demo;
        }

        /**
         * A record with a nested RecommendSolution (title and url) plus three free-text String
         * fields; no values are validated.
         */
        public static class Rj {
            private RecommendSolution recommend_solution;
            private String industry;
            private String backup_needs;
            private String network_management;

            public RecommendSolution getRecommend_solution() {
                return recommend_solution;
            }

            public String getIndustry() {
                return industry;
            }

            public String getBackup_needs() {
                return backup_needs;
            }

            public String getNetwork_management() {
                return network_management;
            }

            public void setRecommend_solution(RecommendSolution recommend_solution) {
                this.recommend_solution = recommend_solution;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            public void setBackup_needs(String backup_needs) {
                this.backup_needs = backup_needs;
            }

            public void setNetwork_management(String network_management) {
                this.network_management = network_management;
            }

            /**
             * The url is held as a plain String; nothing here checks that it is well formed.
             */
            public static class RecommendSolution {
                private String title;
                private String url;

                public String getTitle() {
                    return title;
                }

                public String getUrl() {
                    return url;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }

        /**
         * The product_info field is declared after its accessors. Java allows this, and
         * declaration order has no effect on how the accessors reach it.
         */
        public static class Order {
            private String order_number;
            private String order_id;

            /**
             * Returns the stored list reference, which is null until setProduct_info runs.
             */
            public List<ProductInfo> getProduct_info() {
                return product_info;
            }

            public void setProduct_info(List<ProductInfo> product_info) {
                this.product_info = product_info;
            }

            private List<ProductInfo> product_info;

            public String getOrder_number() {
                return order_number;
            }

            public String getOrder_id() {
                return order_id;
            }


            public void setOrder_number(String order_number) {
                this.order_number = order_number;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }


            /**
             * One product entry with id, name and image, all Strings. products_id is text, so
             * equality checks must compare strings rather than numbers.
             */
            public static class ProductInfo {

                private String products_id;
                private String products_name;
                private String products_images;

                public String getProducts_id() {
                    return products_id;
                }

                public String getProducts_name() {
                    return products_name;
                }

                public String getProducts_images() {
                    return products_images;
                }

                public void setProducts_id(String products_id) {
                    this.products_id = products_id;
                }

                public void setProducts_name(String products_name) {
                    this.products_name = products_name;
                }

                public void setProducts_images(String products_images) {
                    this.products_images = products_images;
                }
            }
        }

        /**
         * Shares the products_images name with ProductInfo, but here it is a single String on the
         * request itself, not one per product.
         */
        public static class RequestDemo {
            private String time;
            private String products_model;
            private String products_images;
            private String products_description;
            /**
             * A list of plain strings, left as given. An empty list and null are distinct states
             * that callers may need to handle separately.
             */
            private List<String> functions;

            public String getTime() {
                return time;
            }

            public String getProducts_model() {
                return products_model;
            }

            public String getProducts_images() {
                return products_images;
            }

            public String getProducts_description() {
                return products_description;
            }

            public List<String> getFunctions() {
                return functions;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setProducts_model(String products_model) {
                this.products_model = products_model;
            }

            public void setProducts_images(String products_images) {
                this.products_images = products_images;
            }

            public void setProducts_description(String products_description) {
                this.products_description = products_description;
            }

            public void setFunctions(List<String> functions) {
                this.functions = functions;
            }
        }
    }

    /**
     * One reply in the case thread. As in QuestionsBean, flags such as is_service, is_append and
     * draft are Strings, so tests against them must compare text rather than booleans.
     */
    public static class AnswersBean {
        private String admin_name;
        private String admin_image;
        private String answer_type;
        private String solution_content;
        private String is_service;
        private String is_append;
        private String customer_question_id;
        /**
         * solution_time is raw text, so ordering answers by time would require parsing it first.
         */
        private String solution_time;
        private String case_number;
        private String draft;
        /**
         * Uses FileDataBeanX, declared below, which carries only a name and a url.
         */
        private List<FileDataBeanX> file_data;

        public String getAdmin_name() {
            return admin_name;
        }

        public String getAdmin_image() {
            return admin_image;
        }

        public String getAnswer_type() {
            return answer_type;
        }

        public String getSolution_content() {
            return solution_content;
        }

        public String getIs_service() {
            return is_service;
        }

        public String getIs_append() {
            return is_append;
        }

        public String getCustomer_question_id() {
            return customer_question_id;
        }

        public String getSolution_time() {
            return solution_time;
        }

        public String getCase_number() {
            return case_number;
        }

        public String getDraft() {
            return draft;
        }

        public List<FileDataBeanX> getFile_data() {
            return file_data;
        }

        public void setAdmin_name(String admin_name) {
            this.admin_name = admin_name;
        }

        public void setAdmin_image(String admin_image) {
            this.admin_image = admin_image;
        }

        public void setAnswer_type(String answer_type) {
            this.answer_type = answer_type;
        }

        public void setSolution_content(String solution_content) {
            this.solution_content = solution_content;
        }

        public void setIs_service(String is_service) {
            this.is_service = is_service;
        }

        public void setIs_append(String is_append) {
            this.is_append = is_append;
        }

        public void setCustomer_question_id(String customer_question_id) {
            this.customer_question_id = customer_question_id;
        }

        public void setSolution_time(String solution_time) {
            this.solution_time = solution_time;
        }

        public void setCase_number(String case_number) {
            this.case_number = case_number;
        }

        public void setDraft(String draft) {
            this.draft = draft;
        }

        public void setFile_data(List<FileDataBeanX> file_data) {
            this.file_data = file_data;
        }

        /**
         * A minimal attachment entry with a name and a url, distinct from the chat package's
         * FileDataBean. Being a static nested class, it can be created without an AnswersBean
         * instance.
         */
        public static class FileDataBeanX {
            private String name;
            private String url;

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

}
